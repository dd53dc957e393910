/*
 * Keeps a set of per-player numeric and boolean values as a NeoForge data attachment, saves it
 * with the player as NBT, carries it over when the player entity is cloned, and mirrors it to
 * clients. On login, respawn and dimension change, the player first receives the values of each
 * other server player in the same level, and then its own values are broadcast to everyone in that
 * dimension. Between those events, a changed value reaches clients only after markSyncDirty, which
 * the end-of-tick handler turns into one broadcast. Clients decode the payload and copy it into
 * the attachment of the entity with the sent id.
 */
package net.mcreator.cyberneticsystem_neoforge.network;

import java.util.function.Supplier;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class CyberneticSystemModVariables {
	/**
	 * Attachment types are registered under the same namespace as the sync payload id.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "cybernetic_system");
	/**
	 * AttachmentType.serializable saves the value with the player through serializeNBT and
	 * deserializeNBT, and the factory supplies a default PlayerVariables (all zero or false) for a
	 * player without saved data. No copyOnDeath is set, so values get past a death only through
	 * clonePlayer below.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * These are shared static locations, not part of PlayerVariables, so they are neither saved,
	 * cloned nor synced; nothing in this class assigns them, so they read as null until set
	 * elsewhere.
	 */
	public static ResourceLocation hand_blades_textures = null;
	public static ResourceLocation hand_blades_combat_textures = null;
	public static ResourceLocation hand_blades_fire_textures = null;
	public static ResourceLocation hand_blades_mine_textures = null;

	/**
	 * Registers the sync payload with its codec and client handler during common setup, before any
	 * player can join and trigger a send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CyberneticSystemMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The pattern check limits this to server players, and the cast of level() below relies on
		// it, since a ServerPlayer's level is a ServerLevel.
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends the newcomer the current values of each other server player in its own level.
			// The player itself is skipped because the broadcast below already covers it.
			for (Entity entityiterator : player.level().players()) {
				if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			// Broadcasts to every player in the dimension, the player included, so the player's
			// own client and the others all learn its values.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Uses the same two-step sync as on login: the respawned client needs the other players'
		// values again, and everyone needs the values that clonePlayer copied onto the new entity.
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Uses the same two-step sync for the level the player is in when the event fires, so the
		// newcomer learns the residents' values and they learn its values.
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
							playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs at the end of every server player tick, but it is only a flag read, so nothing is
		// sent unless markSyncDirty was called. For example, three markSyncDirty calls within one
		// tick produce a single packet holding the latest values.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES), player.getId()));
			// Clearing the flag after the send lets a later change trigger a fresh broadcast.
			// Values changed without markSyncDirty stay server-only until the next login, respawn
			// or dimension change.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Fires when a new player entity replaces the old one. It copies each PlayerVariables field
	 * except _syncDirty, so a new field must be added here as well as in serializeNBT and
	 * deserializeNBT, or it resets to its default on clone.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A fresh instance keeps the old and new entities from sharing one mutable object; its
		// _syncDirty starts false, so nothing is broadcast from here.
		PlayerVariables clone = new PlayerVariables();
		clone.dna_point = original.dna_point;
		clone.Gens_Body = original.Gens_Body;
		clone.Gens_Armor = original.Gens_Armor;
		clone.Gens_DNA = original.Gens_DNA;
		clone.Gens_Adrenalin = original.Gens_Adrenalin;
		clone.Gens_Swim = original.Gens_Swim;
		clone.Cybernation = original.Cybernation;
		clone.augme_ah = original.augme_ah;
		clone.augme_bs = original.augme_bs;
		clone.augme_bm = original.augme_bm;
		clone.augme_bmm = original.augme_bmm;
		clone.augme_be = original.augme_be;
		clone.Battery = original.Battery;
		clone.cd_battery = original.cd_battery;
		clone.changer_battery = original.changer_battery;
		clone.ChipBlue = original.ChipBlue;
		clone.ChipRed = original.ChipRed;
		clone.ChipGreen = original.ChipGreen;
		clone.ChipYellow = original.ChipYellow;
		clone.regen_rc = original.regen_rc;
		clone.hyper_changer = original.hyper_changer;
		clone.Cyborg_teleport = original.Cyborg_teleport;
		clone.Cyborg_electro_shield = original.Cyborg_electro_shield;
		clone.Cyborg_jump_boost = original.Cyborg_jump_boost;
		clone.CD_ability_cyborg = original.CD_ability_cyborg;
		clone.augme_bg = original.augme_bg;
		clone.bg_tick = original.bg_tick;
		clone.augme_bl_speed = original.augme_bl_speed;
		clone.augme_bl_jump = original.augme_bl_jump;
		clone.augme_blungs = original.augme_blungs;
		clone.augme_sg = original.augme_sg;
		clone.gs_tick = original.gs_tick;
		clone.augme_cu = original.augme_cu;
		clone.dna_modifi_sheep = original.dna_modifi_sheep;
		clone.dna_modifi_chicken = original.dna_modifi_chicken;
		clone.mode_modyfif_ext_dna = original.mode_modyfif_ext_dna;
		clone.DNA_Modifu = original.DNA_Modifu;
		clone.dna_modifi_bee = original.dna_modifi_bee;
		clone.dna_modifi_turtle = original.dna_modifi_turtle;
		clone.dna_modifi_iron_golem = original.dna_modifi_iron_golem;
		clone.dna_modifi_blaze = original.dna_modifi_blaze;
		clone.dna_modifi_zombie = original.dna_modifi_zombie;
		clone.dna_modifi_ocelot = original.dna_modifi_ocelot;
		clone.dna_modifi_wither_skeleton = original.dna_modifi_wither_skeleton;
		clone.augme_hb = original.augme_hb;
		clone.active_augme_hands = original.active_augme_hands;
		// Replaces the new entity's attachment; clients learn these values from the respawn or
		// dimension-change handlers above.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * A plain mutable value holder in which doubles default to 0 and booleans to false.
	 * CompoundTag.getDouble and getBoolean also return these for a missing key, so a save lacking
	 * a newer key loads that field at its default.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * A server-side flag that is not written to NBT, not copied on clone and not sent over the
		 * network; markSyncDirty sets it and the tick handler clears it.
		 */
		boolean _syncDirty = false;
		public double dna_point = 0;
		public double Gens_Body = 0;
		public double Gens_Armor = 0;
		public double Gens_DNA = 0;
		public double Gens_Adrenalin = 0;
		public double Gens_Swim = 0;
		public boolean Cybernation = false;
		public boolean augme_ah = false;
		public boolean augme_bs = false;
		public boolean augme_bm = false;
		public boolean augme_bmm = false;
		public boolean augme_be = false;
		public double Battery = 0;
		public double cd_battery = 0;
		public double changer_battery = 0;
		public double ChipBlue = 0;
		public double ChipRed = 0;
		public double ChipGreen = 0;
		public double ChipYellow = 0;
		public double regen_rc = 0;
		public double hyper_changer = 0;
		public boolean Cyborg_teleport = false;
		public boolean Cyborg_electro_shield = false;
		public boolean Cyborg_jump_boost = false;
		public double CD_ability_cyborg = 0;
		public boolean augme_bg = false;
		public double bg_tick = 0;
		public boolean augme_bl_speed = false;
		public boolean augme_bl_jump = false;
		public boolean augme_blungs = false;
		public boolean augme_sg = false;
		public double gs_tick = 0;
		public boolean augme_cu = false;
		public double dna_modifi_sheep = 0;
		public double dna_modifi_chicken = 0;
		public double mode_modyfif_ext_dna = 0;
		public double DNA_Modifu = 0;
		public double dna_modifi_bee = 0;
		public double dna_modifi_turtle = 0;
		public double dna_modifi_iron_golem = 0;
		public double dna_modifi_blaze = 0;
		public double dna_modifi_zombie = 0;
		public double dna_modifi_ocelot = 0;
		public double dna_modifi_wither_skeleton = 0;
		public boolean augme_hb = false;
		public boolean active_augme_hands = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("dna_point", dna_point);
			nbt.putDouble("Gens_Body", Gens_Body);
			nbt.putDouble("Gens_Armor", Gens_Armor);
			nbt.putDouble("Gens_DNA", Gens_DNA);
			nbt.putDouble("Gens_Adrenalin", Gens_Adrenalin);
			nbt.putDouble("Gens_Swim", Gens_Swim);
			nbt.putBoolean("Cybernation", Cybernation);
			nbt.putBoolean("augme_ah", augme_ah);
			nbt.putBoolean("augme_bs", augme_bs);
			nbt.putBoolean("augme_bm", augme_bm);
			nbt.putBoolean("augme_bmm", augme_bmm);
			nbt.putBoolean("augme_be", augme_be);
			nbt.putDouble("Battery", Battery);
			nbt.putDouble("cd_battery", cd_battery);
			nbt.putDouble("changer_battery", changer_battery);
			nbt.putDouble("ChipBlue", ChipBlue);
			nbt.putDouble("ChipRed", ChipRed);
			nbt.putDouble("ChipGreen", ChipGreen);
			nbt.putDouble("ChipYellow", ChipYellow);
			nbt.putDouble("regen_rc", regen_rc);
			nbt.putDouble("hyper_changer", hyper_changer);
			nbt.putBoolean("Cyborg_teleport", Cyborg_teleport);
			nbt.putBoolean("Cyborg_electro_shield", Cyborg_electro_shield);
			nbt.putBoolean("Cyborg_jump_boost", Cyborg_jump_boost);
			nbt.putDouble("CD_ability_cyborg", CD_ability_cyborg);
			nbt.putBoolean("augme_bg", augme_bg);
			nbt.putDouble("bg_tick", bg_tick);
			nbt.putBoolean("augme_bl_speed", augme_bl_speed);
			nbt.putBoolean("augme_bl_jump", augme_bl_jump);
			nbt.putBoolean("augme_blungs", augme_blungs);
			nbt.putBoolean("augme_sg", augme_sg);
			nbt.putDouble("gs_tick", gs_tick);
			nbt.putBoolean("augme_cu", augme_cu);
			nbt.putDouble("dna_modifi_sheep", dna_modifi_sheep);
			nbt.putDouble("dna_modifi_chicken", dna_modifi_chicken);
			nbt.putDouble("mode_modyfif_ext_dna", mode_modyfif_ext_dna);
			nbt.putDouble("DNA_Modifu", DNA_Modifu);
			nbt.putDouble("dna_modifi_bee", dna_modifi_bee);
			nbt.putDouble("dna_modifi_turtle", dna_modifi_turtle);
			nbt.putDouble("dna_modifi_iron_golem", dna_modifi_iron_golem);
			nbt.putDouble("dna_modifi_blaze", dna_modifi_blaze);
			nbt.putDouble("dna_modifi_zombie", dna_modifi_zombie);
			nbt.putDouble("dna_modifi_ocelot", dna_modifi_ocelot);
			nbt.putDouble("dna_modifi_wither_skeleton", dna_modifi_wither_skeleton);
			nbt.putBoolean("augme_hb", augme_hb);
			nbt.putBoolean("active_augme_hands", active_augme_hands);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			dna_point = nbt.getDouble("dna_point");
			Gens_Body = nbt.getDouble("Gens_Body");
			Gens_Armor = nbt.getDouble("Gens_Armor");
			Gens_DNA = nbt.getDouble("Gens_DNA");
			Gens_Adrenalin = nbt.getDouble("Gens_Adrenalin");
			Gens_Swim = nbt.getDouble("Gens_Swim");
			Cybernation = nbt.getBoolean("Cybernation");
			augme_ah = nbt.getBoolean("augme_ah");
			augme_bs = nbt.getBoolean("augme_bs");
			augme_bm = nbt.getBoolean("augme_bm");
			augme_bmm = nbt.getBoolean("augme_bmm");
			augme_be = nbt.getBoolean("augme_be");
			Battery = nbt.getDouble("Battery");
			cd_battery = nbt.getDouble("cd_battery");
			changer_battery = nbt.getDouble("changer_battery");
			ChipBlue = nbt.getDouble("ChipBlue");
			ChipRed = nbt.getDouble("ChipRed");
			ChipGreen = nbt.getDouble("ChipGreen");
			ChipYellow = nbt.getDouble("ChipYellow");
			regen_rc = nbt.getDouble("regen_rc");
			hyper_changer = nbt.getDouble("hyper_changer");
			Cyborg_teleport = nbt.getBoolean("Cyborg_teleport");
			Cyborg_electro_shield = nbt.getBoolean("Cyborg_electro_shield");
			Cyborg_jump_boost = nbt.getBoolean("Cyborg_jump_boost");
			CD_ability_cyborg = nbt.getDouble("CD_ability_cyborg");
			augme_bg = nbt.getBoolean("augme_bg");
			bg_tick = nbt.getDouble("bg_tick");
			augme_bl_speed = nbt.getBoolean("augme_bl_speed");
			augme_bl_jump = nbt.getBoolean("augme_bl_jump");
			augme_blungs = nbt.getBoolean("augme_blungs");
			augme_sg = nbt.getBoolean("augme_sg");
			gs_tick = nbt.getDouble("gs_tick");
			augme_cu = nbt.getBoolean("augme_cu");
			dna_modifi_sheep = nbt.getDouble("dna_modifi_sheep");
			dna_modifi_chicken = nbt.getDouble("dna_modifi_chicken");
			mode_modyfif_ext_dna = nbt.getDouble("mode_modyfif_ext_dna");
			DNA_Modifu = nbt.getDouble("DNA_Modifu");
			dna_modifi_bee = nbt.getDouble("dna_modifi_bee");
			dna_modifi_turtle = nbt.getDouble("dna_modifi_turtle");
			dna_modifi_iron_golem = nbt.getDouble("dna_modifi_iron_golem");
			dna_modifi_blaze = nbt.getDouble("dna_modifi_blaze");
			dna_modifi_zombie = nbt.getDouble("dna_modifi_zombie");
			dna_modifi_ocelot = nbt.getDouble("dna_modifi_ocelot");
			dna_modifi_wither_skeleton = nbt.getDouble("dna_modifi_wither_skeleton");
			augme_hb = nbt.getBoolean("augme_hb");
			active_augme_hands = nbt.getBoolean("active_augme_hands");
		}

		/**
		 * Call this after changing any field on the server; the change is broadcast at that
		 * player's next end-of-tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * The player component is the runtime entity id, not a UUID, so the receiving client resolves
	 * it in its own loaded level.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {
		/**
		 * This is the payload id under which init registers the codec and handler.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("cybernetic_system", "player_variables_sync"));
		/**
		 * The wire format is the entity id as an int, followed by the whole PlayerVariables as one
		 * NBT tag. The reader takes them in the same order, so changing one side alone breaks
		 * decoding.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					buffer.writeInt(message.player());
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				},
						(RegistryFriendlyByteBuf buffer) -> {
							// Decoding builds a fresh default PlayerVariables and fills it from
							// the tag, so data is not null after decoding.
							PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(),
									buffer.readInt());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound messages are applied; a copy arriving at the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the update on the main thread, where entities and attachments
				// may be touched, instead of on the network thread.
				context.enqueueWork(() -> {
					// Looks up the entity in the client's current level; if it is not loaded
					// there, the snapshot is dropped until a later broadcast.
					Entity player = context.player().level().getEntity(message.player);
					if (player == null)
						return;
					// Copies the values through an NBT round trip into the existing attachment
					// object instead of replacing it, so references held elsewhere keep seeing the
					// current values.
					player.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
							message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception in the queued update disconnects the client, with the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
