/*
 * Draws the Pinocchio mob on the client using the Modelpuppet model baked from its layer, a fixed
 * texture, and a shadow of radius 0.5. Each frame it also shrinks the model to 90% size.
 */
package net.pelneto.bmclive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelneto.bmclive.client.model.Modelpuppet;
import net.pelneto.bmclive.entity.PinocchioEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PinocchioRenderer extends MobRenderer<PinocchioEntity, Modelpuppet<PinocchioEntity>> {

    public PinocchioRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelpuppet<>(context.bakeLayer(Modelpuppet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(PinocchioEntity entity, PoseStack poseStack, float partialTickTime) {
        // A uniform 0.9 factor on all three axes keeps the proportions, so a model one block tall
        // draws 0.9 blocks tall.
        poseStack.scale(0.9f, 0.9f, 0.9f);
    }

    @Override
    public ResourceLocation getTextureLocation(PinocchioEntity pEntity) {
        return new ResourceLocation("bmclive:textures/entities/pinocchio.png");
    }
}
