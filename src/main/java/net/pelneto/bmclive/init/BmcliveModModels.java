/*
 * Registers the puppet model's layer definition with NeoForge's client-side entity renderer event,
 * so renderers can later bake that layer by its location.
 */
package net.pelneto.bmclive.init;

import net.pelneto.bmclive.client.model.Modelpuppet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BmcliveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later by the event to build the mesh, rather
		// than being called here.
		event.registerLayerDefinition(Modelpuppet.LAYER_LOCATION, Modelpuppet::createBodyLayer);
	}
}
