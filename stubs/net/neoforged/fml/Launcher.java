// NeoForge stand-in: its loader, on the client; loads once, as the game's registries are static.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public final class Launcher {
	private static Loaded loaded;

	public record Loaded(Map<EntityType<?>, EntityRenderer<?>> renderers, Map<net.minecraft.world.level.block.Block, BlockColor> blockColors, Map<Item, ItemColor> itemColors, Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs) {}

	public static synchronized Loaded load() {
		try {
			return loaded == null ? loaded = loadClient() : loaded;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static Loaded loadClient() throws Exception {
		// The mod's classes are those beside its META-INF/neoforge.mods.toml.
		Path root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Only client-side subscribers on the mod bus are registered here; NeoForge registers
		// subscribers marked for the game bus on its own game bus, which this launcher never
		// builds.
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The mod's subscribers are all on the mod bus.
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT) && type.getPackageName().startsWith(modClass.getPackageName()))
				modBus.register(type);
		}
		for (ResourceLocation registry : REGISTRY.keySet())
			modBus.post(new RegisterEvent(REGISTRY.get(registry)));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layerDefinitions);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
		// Only these four tabs are built here, while NeoForge fires this event once for every
		// creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.SPAWN_EGGS))
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		return new Loaded(renderers, modBus.post(new RegisterColorHandlersEvent.Block()).blockColors,
				modBus.post(new RegisterColorHandlersEvent.Item()).itemColors, tabs);
	}

	public static void main(String[] args) {
		Loaded game = load();
		for (ResourceLocation registry : REGISTRY.keySet())
			for (ResourceLocation id : REGISTRY.get(registry).keySet())
				if (!id.getNamespace().equals("minecraft"))
					System.out.println(registry.getPath() + " " + id + " " + REGISTRY.get(registry).get(id).getClass().getSimpleName());
		game.tabs().forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": " + entries.stream().map(stack -> ITEM.getKey(stack.getItem()).getPath()).toList()));
		game.renderers().forEach((type, renderer) -> System.out.println("renderer " + ENTITY_TYPE.getKey(type) + " " + renderer.getClass().getSimpleName() + ", texture " + ((EntityRenderer) renderer).getTextureLocation(type.create(new ServerLevel()))));
		game.blockColors().forEach((block, color) -> System.out.printf("tint block %s #%06X%n", BLOCK.getKey(block), color.getColor(block.defaultBlockState(), null, null, 0)));
		game.itemColors().forEach((item, color) -> System.out.printf("tint item %s #%06X%n", ITEM.getKey(item), color.getColor(new ItemStack(item), 0)));
	}
}
