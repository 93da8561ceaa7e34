/*
 * GeckoLib model for the kermit that points at fixed geometry and animation files and builds the
 * texture path from the entity's texture name.
 */
package net.pelneto.bmclive.entity.model;

import net.pelneto.bmclive.entity.KermitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KermitModel extends GeoModel<KermitEntity> {
    @Override
    public ResourceLocation getAnimationResource(KermitEntity entity) {
        return new ResourceLocation("bmclive", "animations/kermit.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KermitEntity entity) {
        return new ResourceLocation("bmclive", "geo/kermit.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KermitEntity entity) {
        // For the name "kermit" this yields bmclive:textures/entities/kermit.png.
        return new ResourceLocation("bmclive", "textures/entities/" + entity.getTexture() + ".png");
    }
}
