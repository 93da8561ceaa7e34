/*
 * Entity model whose layer definition is an empty mesh on a 64 by 64 texture, so setupAnim has
 * nothing to move and rendering draws only the part tree it was built from.
 */
package net.pelneto.bmclive.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpuppet<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered and later baked into the part
	 * passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bmclive", "modelpuppet"), "main");
	private final ModelPart root;

	/**
	 * root is the baked part tree for LAYER_LOCATION; the model keeps it for renderToBuffer.
	 */
	public Modelpuppet(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// the puppet's parts are missing art: a blank mesh
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// a blank mesh has no parts to pose
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the whole tree in one call, passing light, overlay and tint straight through.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
