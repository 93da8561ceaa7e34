package net.pelneto.bmclive.client.renderer;

import net.pelneto.bmclive.entity.CreakingEntity;
import net.pelneto.bmclive.entity.model.CreakingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib entity renderer that draws the creaking through a new CreakingModel and casts a round
 * shadow of radius 0.5 blocks under it.
 */
public class CreakingRenderer extends GeoEntityRenderer<CreakingEntity> {
    public CreakingRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CreakingModel());
        this.shadowRadius = 0.5f;
    }
}
