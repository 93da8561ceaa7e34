/*
 * Registers the bmclive items: one placeable item for each block in BmcliveModBlocks, plus
 * standalone items and spawn eggs for four mobs. Block items go through two helpers that copy the
 * block's ID path and delay looking up the block until the item supplier runs, which happens after
 * blocks are registered. As with the block register, nothing here exists until REGISTRY is
 * attached to the mod event bus.
 */
package net.pelneto.bmclive.init;

import net.pelneto.bmclive.item.FeatureNuggetItem;
import net.pelneto.bmclive.item.PinocchiosNoseItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BmcliveModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "bmclive");
    /**
     * Static initialisers run top to bottom, so REGISTRY must stay declared above these calls.
     * Otherwise block() would call register on a register that is still null.
     */
    public static final DeferredHolder<Item, Item> PALE_OAK_WOOD = block(BmcliveModBlocks.PALE_OAK_WOOD);
    public static final DeferredHolder<Item, Item> PALE_OAK_LOG = block(BmcliveModBlocks.PALE_OAK_LOG);
    public static final DeferredHolder<Item, Item> PALE_OAK_PLANKS = block(BmcliveModBlocks.PALE_OAK_PLANKS);
    public static final DeferredHolder<Item, Item> PALE_OAK_LEAVES = block(BmcliveModBlocks.PALE_OAK_LEAVES);
    public static final DeferredHolder<Item, Item> PALE_OAK_STAIRS = block(BmcliveModBlocks.PALE_OAK_STAIRS);
    public static final DeferredHolder<Item, Item> PALE_OAK_SLAB = block(BmcliveModBlocks.PALE_OAK_SLAB);
    public static final DeferredHolder<Item, Item> PALE_OAK_FENCE = block(BmcliveModBlocks.PALE_OAK_FENCE);
    public static final DeferredHolder<Item, Item> PALE_OAK_FENCE_GATE = block(BmcliveModBlocks.PALE_OAK_FENCE_GATE);
    public static final DeferredHolder<Item, Item> PALE_OAK_PRESSURE_PLATE = block(BmcliveModBlocks.PALE_OAK_PRESSURE_PLATE);
    public static final DeferredHolder<Item, Item> PALE_OAK_BUTTON = block(BmcliveModBlocks.PALE_OAK_BUTTON);
    public static final DeferredHolder<Item, Item> PALE_MOSS = block(BmcliveModBlocks.PALE_MOSS);
    public static final DeferredHolder<Item, Item> PALE_HANGING_MOSS = block(BmcliveModBlocks.PALE_HANGING_MOSS);
    public static final DeferredHolder<Item, Item> PALE_HANGING_MOSS_MIDDLE = block(BmcliveModBlocks.PALE_HANGING_MOSS_MIDDLE);
    /**
     * A standalone item with its own class and name, not derived from a block ID.
     */
    public static final DeferredHolder<Item, Item> FEATURE_NUGGET = REGISTRY.register("feature_nugget", FeatureNuggetItem::new);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_WOOD = block(BmcliveModBlocks.OVERSATURATED_OAK_WOOD);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_LOG = block(BmcliveModBlocks.OVERSATURATED_OAK_LOG);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_PLANKS = block(BmcliveModBlocks.OVERSATURATED_OAK_PLANKS);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_LEAVES = block(BmcliveModBlocks.OVERSATURATED_OAK_LEAVES);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_STAIRS = block(BmcliveModBlocks.OVERSATURATED_OAK_STAIRS);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_SLAB = block(BmcliveModBlocks.OVERSATURATED_OAK_SLAB);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_FENCE = block(BmcliveModBlocks.OVERSATURATED_OAK_FENCE);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_FENCE_GATE = block(BmcliveModBlocks.OVERSATURATED_OAK_FENCE_GATE);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_PRESSURE_PLATE = block(BmcliveModBlocks.OVERSATURATED_OAK_PRESSURE_PLATE);
    public static final DeferredHolder<Item, Item> OVERSATURATED_OAK_BUTTON = block(BmcliveModBlocks.OVERSATURATED_OAK_BUTTON);
    public static final DeferredHolder<Item, Item> OVERSATURATED_MOSS = block(BmcliveModBlocks.OVERSATURATED_MOSS);
    public static final DeferredHolder<Item, Item> OVERSATURATED_HANGING_MOSS = block(BmcliveModBlocks.OVERSATURATED_HANGING_MOSS);
    public static final DeferredHolder<Item, Item> OVERSATURATED_HANGING_MOSS_MIDDLE = block(BmcliveModBlocks.OVERSATURATED_HANGING_MOSS_MIDDLE);
    /**
     * Uses vanilla's two-tall placement item, which also handles the position above the one being
     * placed.
     */
    public static final DeferredHolder<Item, Item> CREAKY_DOOR = doubleBlock(BmcliveModBlocks.CREAKY_DOOR);
    public static final DeferredHolder<Item, Item> CREAKING_HEART = block(BmcliveModBlocks.CREAKING_HEART);
    public static final DeferredHolder<Item, Item> CREAKING_HEART_ON = block(BmcliveModBlocks.CREAKING_HEART_ON);
    /**
     * DeferredSpawnEggItem takes the entity-type holder rather than the resolved type, so the egg
     * can be built before the type is available. The two ints are the egg's background and
     * highlight colours, written as signed ARGB values.
     */
    public static final DeferredHolder<Item, Item> CREAKING_SPAWN_EGG = REGISTRY.register("creaking_spawn_egg", () -> new DeferredSpawnEggItem(BmcliveModEntities.CREAKING, -10657962, -13355728, new Item.Properties()));
    public static final DeferredHolder<Item, Item> PINOCCHIO_SPAWN_EGG = REGISTRY.register("pinocchio_spawn_egg", () -> new DeferredSpawnEggItem(BmcliveModEntities.PINOCCHIO, -5206194, -13452357, new Item.Properties()));
    public static final DeferredHolder<Item, Item> OAK_HEART = block(BmcliveModBlocks.OAK_HEART);
    public static final DeferredHolder<Item, Item> OAK_HEART_ON = block(BmcliveModBlocks.OAK_HEART_ON);
    public static final DeferredHolder<Item, Item> PINOCCHIOS_NOSE = REGISTRY.register("pinocchios_nose", PinocchiosNoseItem::new);
    public static final DeferredHolder<Item, Item> CRUNCHING_SPAWN_EGG = REGISTRY.register("crunching_spawn_egg", () -> new DeferredSpawnEggItem(BmcliveModEntities.CRUNCHING, -10328233, -14013656, new Item.Properties()));
    public static final DeferredHolder<Item, Item> KERMIT_SPAWN_EGG = REGISTRY.register("kermit_spawn_egg", () -> new DeferredSpawnEggItem(BmcliveModEntities.KERMIT, -9060793, -1840294, new Item.Properties()));
    public static final DeferredHolder<Item, Item> CROAKING_HEART = block(BmcliveModBlocks.CROAKING_HEART);
    public static final DeferredHolder<Item, Item> CROAKING_HEART_ON = block(BmcliveModBlocks.CROAKING_HEART_ON);

    /**
     * Registers a plain BlockItem under the block's own ID path, so the block and item share a
     * name such as pale_oak_wood. block.get() sits inside the supplier because the block holder is
     * bound only once block registration has run.
     */
    private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Same ID rule as block(), but for blocks that span two positions. In this class only
     * CREAKY_DOOR uses it.
     */
    private static DeferredHolder<Item, Item> doubleBlock(DeferredHolder<Block, Block> block) {
        return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }
}
