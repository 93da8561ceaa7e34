/*
 * Tells GeckoLib where the Creaking's geometry, animation and texture files live in the bmclive
 * namespace. Only the texture path varies from one entity to another.
 */
package net.pelneto.bmclive.entity.model;

import net.pelneto.bmclive.entity.CreakingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreakingModel extends GeoModel<CreakingEntity> {
    @Override
    public ResourceLocation getAnimationResource(CreakingEntity entity) {
        return new ResourceLocation("bmclive", "animations/creaking.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CreakingEntity entity) {
        return new ResourceLocation("bmclive", "geo/creaking.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CreakingEntity entity) {
        // The entity's getTexture() result becomes the file name, so a value of "x" loads
        // bmclive:textures/entities/x.png.
        return new ResourceLocation("bmclive", "textures/entities/" + entity.getTexture() + ".png");
    }
}
