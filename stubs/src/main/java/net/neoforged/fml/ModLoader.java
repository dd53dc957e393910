// Stand-in for the FML loader, the host's part of start-up: finds the @Mod class named by
// META-INF/neoforge.mods.toml, builds it with a new mod bus, routes every @EventBusSubscriber
// method (mod-bus events to the mod bus, the rest to NeoForge.EVENT_BUS), then fires the
// registry, setup, payload and client events. It loads as a client with its integrated server,
// once per process.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static synchronized ModLoader load() {
		if (loaded == null) {
			try {
				loaded = new ModLoader();
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
		}
		return loaded;
	}

	private ModLoader() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first mods entry is read, while FML loads each entry as a mod.
			modId = mods.get(0).get("modId");
		}
		List<Class<?>> classes = scan(loader, toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		CreativeModeTabs.bootstrap();
		Language.getInstance().load(modId);
		// The mod class needs a public constructor taking only the bus here, while FML also
		// accepts ones taking a container or dist.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// The modid attribute is not checked here, unlike FML, which skips subscribers of
			// other mods.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				for (Method method : c.getDeclaredMethods())
					route(method);
			}
		}
		// RegisterEvent is posted only for these seven registries, in this order, while NeoForge
		// posts it for every registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.ENTITY_TYPE, Registries.MENU,
				Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		// Of the game's own layers only the villager layer is present here, as a placeholder.
		layerDefinitions.put(ModelLayers.VILLAGER, ModelLayers.placeholder());
		Map<ModelLayerLocation, java.util.function.Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> layerDefinitions.put(location, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		// Every tab is built once at load here, not rebuilt on demand as in the game.
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			CreativeModeTab.Output output = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		});
	}

	@SuppressWarnings("unchecked")
	private void route(Method method) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
			return;
		Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		method.setAccessible(true);
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) type, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		});
	}

	/** Every class beside the mods.toml, in its folder or jar. */
	private static List<Class<?>> scan(ClassLoader loader, URL toml) throws Exception {
		URI uri = toml.toURI();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, new HashMap<>()) : null;
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				if (name.endsWith(".class") && !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
