/*
 * Bootstraps the mod and collects its network messages. The constructor receives the mod event
 * bus, adds the payload-registration listener and attaches each deferred register to that bus:
 * blocks, items, entity types, tabs, attachment types, mob effects and menus. Other code adds
 * messages through addNetworkMessage, which stores them in a static map. When the bus posts
 * RegisterPayloadHandlersEvent, registerNetworking hands every stored entry to the registrar in
 * one pass and then sets a flag that makes any later addition throw. Messages must therefore be
 * added before that event fires.
 */
package net.mcreator.cyberneticsystem_neoforge;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModBlocks;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModEntities;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMenus;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMobEffects;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModTabs;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("cybernetic_system")
public class CyberneticSystemMod {
	public static final String MODID = "cybernetic_system";

	public CyberneticSystemMod(IEventBus modEventBus) {
		// This only adds the listener. registerNetworking runs later, when the bus posts the
		// event, so messages added after this constructor but before that event are still
		// registered.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, CyberneticSystemMod::registerNetworking);
		CyberneticSystemModBlocks.REGISTRY.register(modEventBus);
		CyberneticSystemModItems.REGISTRY.register(modEventBus);
		CyberneticSystemModEntities.REGISTRY.register(modEventBus);
		CyberneticSystemModTabs.REGISTRY.register(modEventBus);
		CyberneticSystemModVariables.ATTACHMENT_TYPES.register(modEventBus);
		CyberneticSystemModMobEffects.REGISTRY.register(modEventBus);
		CyberneticSystemModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Never reset, so once networking is registered it stays closed for the rest of the run.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type. HashMap iteration order decides the order in which types reach the
	 * registrar, not the order in which they were added.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Stores the codec and the handler as one map value. T ties both to the same payload type,
	 * which the map's wildcard value type cannot express.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are collected at common setup and handed to the payload registrar when it asks for
	 * them, so one added later is refused.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		// The map has already been sent to the registrar, so a late entry would be silently lost.
		// Failing fast makes the late call visible.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// Adding the same type twice replaces the earlier codec and handler instead of failing.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts recover the type lost by the map's wildcard. Each type is registered as
		// bidirectional, so it may be sent from client to server or from server to client. An
		// empty map registers nothing, but the flag is still set.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// This is set only after the loop, so if a registration throws partway through, the flag
		// stays false.
		networkingRegistered = true;
	}
}
