/*
 * Supplies GeckoLib with the Crunching's geometry, animations and per-entity texture. On each
 * animation pass it also turns the model's head bone to follow where the entity is looking.
 */
package net.pelneto.bmclive.entity.model;

import net.pelneto.bmclive.entity.CrunchingEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CrunchingModel extends GeoModel<CrunchingEntity> {
    @Override
    public ResourceLocation getAnimationResource(CrunchingEntity entity) {
        return new ResourceLocation("bmclive", "animations/crunching.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrunchingEntity entity) {
        return new ResourceLocation("bmclive", "geo/crunching.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrunchingEntity entity) {
        return new ResourceLocation("bmclive", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CrunchingEntity animatable, long instanceId, AnimationState<CrunchingEntity> animationState) {
        GeoBone head = getAnimationProcessor().getBone("head");

        // A geometry file without a bone named "head" is skipped instead of throwing, and the
        // keyframed animation still plays.
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Entity model data gives the look angles in degrees, while bone rotations take
            // radians, so each angle is multiplied by Mth.DEG_TO_RAD; a netHeadYaw of 90 becomes
            // about 1.571.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
