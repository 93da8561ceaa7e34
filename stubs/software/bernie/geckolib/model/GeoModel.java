// GeckoLib stand-in.
package software.bernie.geckolib.model;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends GeoEntity> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() { return processor; }
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		for (JsonElement bone : read(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
			processor.registerGeoBone(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		// The animation file is only parsed here, so a missing or malformed file still fails, but
		// unlike GeckoLib no keyframe is ever applied to a bone.
		read(getAnimationResource(animatable));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	private static JsonObject read(ResourceLocation resource) {
		InputStream stream = GeoModel.class.getResourceAsStream("/assets/" + resource.getNamespace() + "/" + resource.getPath());
		return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(stream, "Unable to find " + resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
