/*
 * Binds each mod entity type to its renderer constructor when the client's renderer registration
 * event fires on the mod bus.
 */
package net.pelneto.bmclive.init;

import net.pelneto.bmclive.client.renderer.CreakingRenderer;
import net.pelneto.bmclive.client.renderer.CrunchingRenderer;
import net.pelneto.bmclive.client.renderer.KermitRenderer;
import net.pelneto.bmclive.client.renderer.PinocchioRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BmcliveModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the entity-type holders, which works because this event runs after the
        // registries are filled. Each constructor reference is called later with a renderer
        // context.
        event.registerEntityRenderer(BmcliveModEntities.CREAKING.get(), CreakingRenderer::new);
        event.registerEntityRenderer(BmcliveModEntities.PINOCCHIO.get(), PinocchioRenderer::new);
        event.registerEntityRenderer(BmcliveModEntities.CRUNCHING.get(), CrunchingRenderer::new);
        event.registerEntityRenderer(BmcliveModEntities.KERMIT.get(), KermitRenderer::new);
    }
}
