// GeckoLib stand-in.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;
	private float rotX;
	private float rotY;

	public GeoBone(String name) { this.name = name; }
	public String getName() { return name; }
	public float getRotX() { return rotX; }
	public void setRotX(float rotX) { this.rotX = rotX; }
	public void setRotY(float rotY) { this.rotY = rotY; }
}
