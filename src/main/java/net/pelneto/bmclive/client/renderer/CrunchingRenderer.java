package net.pelneto.bmclive.client.renderer;

import net.pelneto.bmclive.entity.CrunchingEntity;
import net.pelneto.bmclive.entity.model.CrunchingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib entity renderer that draws the crunching through a new CrunchingModel and casts a round
 * shadow of radius 0.5 blocks under it.
 */
public class CrunchingRenderer extends GeoEntityRenderer<CrunchingEntity> {
    public CrunchingRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CrunchingModel());
        this.shadowRadius = 0.5f;
    }
}
