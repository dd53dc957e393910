/*
 * Carries a yellow-chip screen button press (button id plus block coordinates) and applies it
 * through ProChipButtonProcedure to the ChipYellow player variable. registerMessage runs on common
 * setup and registers the type and codec with a handler. That handler goes through
 * ButtonMessage.handleData to handleButtonAction, which stops early when ButtonMessage.actsHere
 * returns false for the player and button.
 */
package net.mcreator.cyberneticsystem_neoforge.network;

import java.util.List;
import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChipButtonProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public record GUIChipYellowButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<GUIChipYellowButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CyberneticSystemMod.MODID, "gui_chip_yellow_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIChipYellowButtonMessage> STREAM_CODEC = ButtonMessage.codec(GUIChipYellowButtonMessage::new);

	@Override
	public Type<GUIChipYellowButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!ButtonMessage.actsHere(entity, buttonID))
			return;
		// Install buttons start at 1 and the remove button is 5. Button 3 gives chip 3 - 1 + 1 =
		// 3, which is installed only if ChipYellow is 0 and YELLOW_CHIP_3 can be taken. Button 5
		// sets ChipYellow to 0.
		ProChipButtonProcedure.execute(entity, buttonID, 1, 5, List.of(CyberneticSystemModItems.YELLOW_CHIP_1, CyberneticSystemModItems.YELLOW_CHIP_2,
				CyberneticSystemModItems.YELLOW_CHIP_3, CyberneticSystemModItems.YELLOW_CHIP_4), v -> v.ChipYellow, (v, chip) -> v.ChipYellow = chip);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyberneticSystemMod.addNetworkMessage(TYPE, STREAM_CODEC, (message, context) -> ButtonMessage.handleData(message, context, GUIChipYellowButtonMessage::handleButtonAction));
	}
}
