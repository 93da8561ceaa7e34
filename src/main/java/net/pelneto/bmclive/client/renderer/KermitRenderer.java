package net.pelneto.bmclive.client.renderer;

import net.pelneto.bmclive.entity.KermitEntity;
import net.pelneto.bmclive.entity.model.KermitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib entity renderer that draws the kermit through a new KermitModel and casts a round
 * shadow of radius 0.5 blocks.
 */
public class KermitRenderer extends GeoEntityRenderer<KermitEntity> {
    public KermitRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new KermitModel());
        this.shadowRadius = 0.5f;
    }
}
