/*
 * Declares every block of the bmclive mod in one deferred block register and hooks up client
 * colour handlers for some of them. Each static field holds a DeferredHolder, which resolves to a
 * Block only after REGISTRY has been attached to the mod event bus and registration has run, so
 * calling get() earlier fails. BmcliveModItems reads these holders' IDs and blocks to build the
 * matching items. The nested handler passes the colour events on to static methods on the block
 * classes themselves.
 */
package net.pelneto.bmclive.init;

import net.pelneto.bmclive.block.CreakingHeartBlock;
import net.pelneto.bmclive.block.CreakingHeartOnBlock;
import net.pelneto.bmclive.block.CreakyDoorBlock;
import net.pelneto.bmclive.block.CroakingHeartBlock;
import net.pelneto.bmclive.block.CroakingHeartOnBlock;
import net.pelneto.bmclive.block.OakHeartBlock;
import net.pelneto.bmclive.block.OakHeartOnBlock;
import net.pelneto.bmclive.block.OversaturatedHangingMossBlock;
import net.pelneto.bmclive.block.OversaturatedHangingMossMiddleBlock;
import net.pelneto.bmclive.block.OversaturatedMossBlock;
import net.pelneto.bmclive.block.OversaturatedOakButtonBlock;
import net.pelneto.bmclive.block.OversaturatedOakFenceBlock;
import net.pelneto.bmclive.block.OversaturatedOakFenceGateBlock;
import net.pelneto.bmclive.block.OversaturatedOakLeavesBlock;
import net.pelneto.bmclive.block.OversaturatedOakLogBlock;
import net.pelneto.bmclive.block.OversaturatedOakPlanksBlock;
import net.pelneto.bmclive.block.OversaturatedOakPressurePlateBlock;
import net.pelneto.bmclive.block.OversaturatedOakSlabBlock;
import net.pelneto.bmclive.block.OversaturatedOakStairsBlock;
import net.pelneto.bmclive.block.OversaturatedOakWoodBlock;
import net.pelneto.bmclive.block.PaleHangingMossBlock;
import net.pelneto.bmclive.block.PaleHangingMossMiddleBlock;
import net.pelneto.bmclive.block.PaleMossBlock;
import net.pelneto.bmclive.block.PaleOakButtonBlock;
import net.pelneto.bmclive.block.PaleOakFenceBlock;
import net.pelneto.bmclive.block.PaleOakFenceGateBlock;
import net.pelneto.bmclive.block.PaleOakLeavesBlock;
import net.pelneto.bmclive.block.PaleOakLogBlock;
import net.pelneto.bmclive.block.PaleOakPlanksBlock;
import net.pelneto.bmclive.block.PaleOakPressurePlateBlock;
import net.pelneto.bmclive.block.PaleOakSlabBlock;
import net.pelneto.bmclive.block.PaleOakStairsBlock;
import net.pelneto.bmclive.block.PaleOakWoodBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BmcliveModBlocks {
    /**
     * Entries made through this register are queued rather than created. None of them exists
     * unless the register is registered on the mod event bus.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bmclive");
    /**
     * Each entry passes a constructor reference as a supplier, so the block is built during
     * registration rather than when this class loads. The string is the ID path, giving
     * bmclive:pale_oak_wood here, and BmcliveModItems reuses that path for the item.
     */
    public static final DeferredHolder<Block, Block> PALE_OAK_WOOD = REGISTRY.register("pale_oak_wood", PaleOakWoodBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_LOG = REGISTRY.register("pale_oak_log", PaleOakLogBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_PLANKS = REGISTRY.register("pale_oak_planks", PaleOakPlanksBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_LEAVES = REGISTRY.register("pale_oak_leaves", PaleOakLeavesBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_STAIRS = REGISTRY.register("pale_oak_stairs", PaleOakStairsBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_SLAB = REGISTRY.register("pale_oak_slab", PaleOakSlabBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_FENCE = REGISTRY.register("pale_oak_fence", PaleOakFenceBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_FENCE_GATE = REGISTRY.register("pale_oak_fence_gate", PaleOakFenceGateBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_PRESSURE_PLATE = REGISTRY.register("pale_oak_pressure_plate", PaleOakPressurePlateBlock::new);
    public static final DeferredHolder<Block, Block> PALE_OAK_BUTTON = REGISTRY.register("pale_oak_button", PaleOakButtonBlock::new);
    public static final DeferredHolder<Block, Block> PALE_MOSS = REGISTRY.register("pale_moss", PaleMossBlock::new);
    public static final DeferredHolder<Block, Block> PALE_HANGING_MOSS = REGISTRY.register("pale_hanging_moss", PaleHangingMossBlock::new);
    public static final DeferredHolder<Block, Block> PALE_HANGING_MOSS_MIDDLE = REGISTRY.register("pale_hanging_moss_middle", PaleHangingMossMiddleBlock::new);
    /**
     * The oversaturated set mirrors the pale set entry for entry. Every block here has its own
     * separate line in BmcliveModItems, so a newly added block gets no item unless one is also
     * added there.
     */
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_WOOD = REGISTRY.register("oversaturated_oak_wood", OversaturatedOakWoodBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_LOG = REGISTRY.register("oversaturated_oak_log", OversaturatedOakLogBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_PLANKS = REGISTRY.register("oversaturated_oak_planks", OversaturatedOakPlanksBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_LEAVES = REGISTRY.register("oversaturated_oak_leaves", OversaturatedOakLeavesBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_STAIRS = REGISTRY.register("oversaturated_oak_stairs", OversaturatedOakStairsBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_SLAB = REGISTRY.register("oversaturated_oak_slab", OversaturatedOakSlabBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_FENCE = REGISTRY.register("oversaturated_oak_fence", OversaturatedOakFenceBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_FENCE_GATE = REGISTRY.register("oversaturated_oak_fence_gate", OversaturatedOakFenceGateBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_PRESSURE_PLATE = REGISTRY.register("oversaturated_oak_pressure_plate", OversaturatedOakPressurePlateBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_OAK_BUTTON = REGISTRY.register("oversaturated_oak_button", OversaturatedOakButtonBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_MOSS = REGISTRY.register("oversaturated_moss", OversaturatedMossBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_HANGING_MOSS = REGISTRY.register("oversaturated_hanging_moss", OversaturatedHangingMossBlock::new);
    public static final DeferredHolder<Block, Block> OVERSATURATED_HANGING_MOSS_MIDDLE = REGISTRY.register("oversaturated_hanging_moss_middle", OversaturatedHangingMossMiddleBlock::new);
    /**
     * The door's item is created with doubleBlock in BmcliveModItems instead of block, unlike
     * every other entry here.
     */
    public static final DeferredHolder<Block, Block> CREAKY_DOOR = REGISTRY.register("creaky_door", CreakyDoorBlock::new);
    /**
     * Each heart block is paired with an _on block under its own ID. These are separate blocks,
     * not states of one block, so changing from one to the other means replacing the block in the
     * world.
     */
    public static final DeferredHolder<Block, Block> CREAKING_HEART = REGISTRY.register("creaking_heart", CreakingHeartBlock::new);
    public static final DeferredHolder<Block, Block> CREAKING_HEART_ON = REGISTRY.register("creaking_heart_on", CreakingHeartOnBlock::new);
    public static final DeferredHolder<Block, Block> OAK_HEART = REGISTRY.register("oak_heart", OakHeartBlock::new);
    public static final DeferredHolder<Block, Block> OAK_HEART_ON = REGISTRY.register("oak_heart_on", OakHeartOnBlock::new);
    public static final DeferredHolder<Block, Block> CROAKING_HEART = REGISTRY.register("croaking_heart", CroakingHeartBlock::new);
    public static final DeferredHolder<Block, Block> CROAKING_HEART_ON = REGISTRY.register("croaking_heart_on", CroakingHeartOnBlock::new);

    /**
     * Subscribed on the mod bus and only on the physical client, so colour registration never runs
     * on a dedicated server, where these colour events do not exist.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // Only these three block classes receive the block colour event. Any block class not
            // listed gets no colour handler from this method.
            PaleOakLeavesBlock.blockColorLoad(event);
            PaleMossBlock.blockColorLoad(event);
            OversaturatedMossBlock.blockColorLoad(event);
        }

        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            // Item colours are registered for the two moss blocks only, so pale oak leaves get a
            // block colour handler above but no item colour handler here.
            PaleMossBlock.itemColorLoad(event);
            OversaturatedMossBlock.itemColorLoad(event);
        }
    }
}
