// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor<T extends GeoEntity> {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public GeoBone getBone(String boneName) { return bones.get(boneName); }
	public void registerGeoBone(GeoBone bone) { bones.put(bone.getName(), bone); }
}
