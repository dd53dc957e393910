/*
 * Draws a client-side status panel for the player's cybernetics. It shows a fixed background and
 * frames, augment and chip icons that each appear only when their visibility procedure returns
 * true for the menu's player, and text for DNA, battery points and battery X/Y/Z produced by other
 * procedures. The constructor copies context from the menu and sizes the panel, and super.init
 * then centres it by setting leftPos and topPos. Each frame, render runs the base pipeline, which
 * calls renderBg for textures and renderLabels for text, then draws tooltips. Visibility is
 * re-checked every frame and nothing is cached here, so icons follow the player's data as soon as
 * it changes.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBatteryCoordXProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBatteryCoordYProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBatteryCoordZProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmAHProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBEProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBGProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBLSpeedProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBLjumpProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBLungsProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBMMProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBMProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmBSProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmCUProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmGSProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleAugmHBProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBatteryPointProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIPersonlPlayerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPersonlPlayerScreen extends AbstractContainerScreen<GUIPersonlPlayerMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * The player every visibility and text procedure in this screen is evaluated against; it is
	 * taken from the menu, not from the client's current player.
	 */
	private final Player entity;
	/**
	 * Raised and lowered only inside updateMenuState, so outside that call it always reads false.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Several constants below parse the same path (button_sensers six times,
	 * mini_long_terminal_button five, mini_button_terminal four, line_dna_gori three).
	 * ResourceLocation compares by namespace and path, so these name one texture; the numbered
	 * constants only label each place it is drawn.
	 */
	private static final ResourceLocation TERMINAL_MINI = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_mini.png");
	private static final ResourceLocation ICON_PLAYER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_player_1.png");
	private static final ResourceLocation BUTTON_SENSERS_1 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_2 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_3 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_4 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation ICON_DNA_SENSER = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation BIONIC_EYE = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_eye.png");
	private static final ResourceLocation BIONIC_JOINT_SKELET_NEW = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_joint_skelet_new.png");
	private static final ResourceLocation ATOMIC_HEARTS_NEW = ResourceLocation.parse("cybernetic_system:textures/screens/atomic_hearts_new.png");
	private static final ResourceLocation BIONIC_MUSCLE_MINING = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_mining.png");
	private static final ResourceLocation BIONIC_MUSCLE_NEW = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_new.png");
	private static final ResourceLocation LINE_DNA_GORI_1 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_GORI_2 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_GORI_3 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_2 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_3 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_4 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation CHIP_BLUE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_1.png");
	private static final ResourceLocation CHIP_BLUE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_2.png");
	private static final ResourceLocation CHIP_BLUE_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_3.png");
	private static final ResourceLocation CHIP_BLUE_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_4.png");
	private static final ResourceLocation CHIP_YELLOW_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_1.png");
	private static final ResourceLocation CHIP_YELLOW_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_2.png");
	private static final ResourceLocation CHIP_YELLOW_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_3.png");
	private static final ResourceLocation CHIP_YELLOW_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_4.png");
	private static final ResourceLocation CHIP_RED_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_1.png");
	private static final ResourceLocation CHIP_RED_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_2.png");
	private static final ResourceLocation CHIP_RED_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_3.png");
	private static final ResourceLocation CHIP_RED_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_4.png");
	private static final ResourceLocation CHIP_GREEN_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_1.png");
	private static final ResourceLocation CHIP_GREEN_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_2.png");
	private static final ResourceLocation CHIP_GREEN_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_3.png");
	private static final ResourceLocation CHIP_GREEN_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_4.png");
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON_2 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation BATTERY_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/battery_icon.png");
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON_3 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON_4 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON_5 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation BRAIN_GENERATIONS = ResourceLocation.parse("cybernetic_system:textures/screens/brain_generations.png");
	private static final ResourceLocation BIONIC_LUNGS = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_lungs.png");
	private static final ResourceLocation BUTTON_SENSERS_5 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_SPEED_MODULE = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_speed_module.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_JUMP_MODULE = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_jump_module.png");
	private static final ResourceLocation SAMPLE_GENERATOR = ResourceLocation.parse("cybernetic_system:textures/screens/sample_generator.png");
	private static final ResourceLocation CORE_UNDYING = ResourceLocation.parse("cybernetic_system:textures/screens/core_undying.png");
	private static final ResourceLocation BUTTON_SENSERS_6 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation HANDS_BLADES_ITEM = ResourceLocation.parse("cybernetic_system:textures/screens/hands_blades_item.png");

	/**
	 * World, x, y, z and entity are read from the menu once, so the screen keeps the values the
	 * menu had when it was opened.
	 */
	public GUIPersonlPlayerScreen(GUIPersonlPlayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the 150x200 background blitted in renderBg and must be set before init,
		// because AbstractContainerScreen.init centres the panel from them: in a 400x300 GUI,
		// leftPos = (400 - 150) / 2 = 125 and topPos = (300 - 200) / 2 = 50.
		this.imageWidth = 150;
		this.imageHeight = 200;
	}

	/**
	 * The arguments are not read, and the flag is set and cleared with nothing in between, so a
	 * call leaves the screen as it was.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background through renderBg, then slots and labels; tooltips
		// are drawn afterwards so they sit above everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing so textures keep their own colours, and turns on
		// blending so transparent pixels in the PNGs let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// blit arguments are texture, screen x and y, source u and v, drawn width and height, then
		// full texture width and height; because the drawn size equals the texture size, each
		// image is drawn whole at 1:1. The background goes first because every later blit layers
		// over it.
		guiGraphics.blit(TERMINAL_MINI, this.leftPos + 0, this.topPos + 0, 0, 0, 150, 200, 150, 200);
		// The player figure is drawn before the sensor frames so the frames and augment icons
		// layer on top of it.
		guiGraphics.blit(ICON_PLAYER_1, this.leftPos + 87, this.topPos + 36, 0, 0, 56, 132, 56, 132);
		// Each 20x20 sensor frame holds a 16x16 augment icon inset by 2 pixels on each side: frame
		// at 105,36 gives icon at 107,38.
		guiGraphics.blit(BUTTON_SENSERS_1, this.leftPos + 105, this.topPos + 36, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_2, this.leftPos + 105, this.topPos + 59, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_3, this.leftPos + 105, this.topPos + 83, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_4, this.leftPos + 83, this.topPos + 70, 0, 0, 20, 20, 20, 20);
		// A 90x32 panel with the DNA icon at 12,167 inside it; renderLabels writes the DNA text
		// beside it at 30,172.
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON_1, this.leftPos + 7, this.topPos + 161, 0, 0, 90, 32, 90, 32);
		guiGraphics.blit(ICON_DNA_SENSER, this.leftPos + 12, this.topPos + 167, 0, 0, 20, 20, 20, 20);
		// Augment icons share slots, and drawing order decides which one shows. Eye and brain
		// share the slot at 107,38; skeleton and lungs share 107,61; atomic heart, generator and
		// undying core share 107,85; the two muscle icons share 85,72; the two leg modules share
		// 107,113. When several checks are true at once, the one blitted last covers the others,
		// so reordering these calls changes what the player sees.
		if (ProVisibleAugmBEProcedure.execute(entity))
			guiGraphics.blit(BIONIC_EYE, this.leftPos + 107, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBSProcedure.execute(entity))
			guiGraphics.blit(BIONIC_JOINT_SKELET_NEW, this.leftPos + 107, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmAHProcedure.execute(entity))
			guiGraphics.blit(ATOMIC_HEARTS_NEW, this.leftPos + 107, this.topPos + 85, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBMMProcedure.execute(entity))
			guiGraphics.blit(BIONIC_MUSCLE_MINING, this.leftPos + 85, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBMProcedure.execute(entity))
			guiGraphics.blit(BIONIC_MUSCLE_NEW, this.leftPos + 85, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// The three 20x20 connector lines are drawn before the chip buttons, so where they
		// overlap, the buttons cover them: the line at x 24..44 runs under the edges of the
		// buttons at 10..26 and 42..58.
		guiGraphics.blit(LINE_DNA_GORI_1, this.leftPos + 24, this.topPos + 8, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_2, this.leftPos + 88, this.topPos + 8, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_3, this.leftPos + 56, this.topPos + 8, 0, 0, 20, 20, 20, 20);
		// The four 16x16 chip buttons sit at x 10, 42, 74 and 106. Each colour's 8x8 chip is
		// centred 4 pixels in: blue at 14,13 over the button at 10,9; red at 46; green at 78;
		// yellow at 110.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 74, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 10, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 42, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 106, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		// The four blue chip variants share one spot and are checked in order 1 to 4. If more than
		// one procedure returns true, the highest-numbered one is drawn last and covers the rest;
		// if none does, the empty button stays visible. The same holds for yellow, red and green
		// below.
		if (ProVisibleChipBlue1Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_1, this.leftPos + 14, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleChipBlue2Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_2, this.leftPos + 14, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleChipBlue3Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_3, this.leftPos + 14, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleChipBlue4Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_4, this.leftPos + 14, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleYellowChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_1, this.leftPos + 110, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleYellowChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_2, this.leftPos + 110, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleYellowChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_3, this.leftPos + 110, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleYellowChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_4, this.leftPos + 110, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleRedChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_1, this.leftPos + 46, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleRedChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_2, this.leftPos + 46, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleRedChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_3, this.leftPos + 46, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleRedChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_4, this.leftPos + 46, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleGreenChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_1, this.leftPos + 78, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleGreenChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_2, this.leftPos + 78, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleGreenChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_3, this.leftPos + 78, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		if (ProVisibleGreenChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_4, this.leftPos + 78, this.topPos + 13, 0, 0, 8, 8, 8, 8);
		// Battery panel: icon at 14,131 and, from renderLabels, the battery point text at 30,134.
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON_2, this.leftPos + 7, this.topPos + 123, 0, 0, 90, 32, 90, 32);
		guiGraphics.blit(BATTERY_ICON, this.leftPos + 14, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON_3, this.leftPos + 7, this.topPos + 55, 0, 0, 45, 16, 45, 16);
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON_4, this.leftPos + 7, this.topPos + 72, 0, 0, 45, 16, 45, 16);
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON_5, this.leftPos + 7, this.topPos + 89, 0, 0, 45, 16, 45, 16);
		if (ProVisibleAugmBGProcedure.execute(entity))
			guiGraphics.blit(BRAIN_GENERATIONS, this.leftPos + 107, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBLungsProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LUNGS, this.leftPos + 107, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		// The fifth sensor frame at 105,111 follows the same 2-pixel inset, so the leg module
		// icons sit at 107,113.
		guiGraphics.blit(BUTTON_SENSERS_5, this.leftPos + 105, this.topPos + 111, 0, 0, 20, 20, 20, 20);
		if (ProVisibleAugmBLSpeedProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LEGS_WITH_SPEED_MODULE, this.leftPos + 107, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBLjumpProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LEGS_WITH_JUMP_MODULE, this.leftPos + 107, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmGSProcedure.execute(entity))
			guiGraphics.blit(SAMPLE_GENERATOR, this.leftPos + 107, this.topPos + 85, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmCUProcedure.execute(entity))
			guiGraphics.blit(CORE_UNDYING, this.leftPos + 107, this.topPos + 85, 0, 0, 16, 16, 16, 16);
		// The sixth sensor frame at 127,70 mirrors the one at 83,70 on the other side of the
		// figure; its icon sits at 129,72.
		guiGraphics.blit(BUTTON_SENSERS_6, this.leftPos + 127, this.topPos + 70, 0, 0, 20, 20, 20, 20);
		if (ProVisibleAugmHBProcedure.execute(entity))
			guiGraphics.blit(HANDS_BLADES_ITEM, this.leftPos + 129, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so drawing after the background, such as slots and
		// labels, starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. closeContainer closes the menu and this screen, and returning
		// true marks the key as handled so the base class does not act on it a second time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base class, which keeps vanilla key handling for this
		// screen.
		return super.keyPressed(key, b, c);
	}

	/**
	 * The base render translates drawing to leftPos and topPos before calling this method, so
	 * coordinates here are relative to the panel's top-left corner, like the offsets in renderBg.
	 * The colour value is a packed ARGB int whose alpha byte is set, which makes it negative as a
	 * signed int; false turns off the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The DNA and battery texts come from procedures evaluated against the menu's player on
		// every frame, so they refresh without the screen storing anything.
		guiGraphics.drawString(this.font, ProVisibleDNAProcedure.execute(entity), 30, 172, -13382401, false);
		guiGraphics.drawString(this.font, ProVisibleBatteryPointProcedure.execute(entity), 30, 134, -13382401, false);
		// Each translated axis label sits at x 10 with its procedure value at x 20 on the same
		// row. The Y and Z values are drawn after the Z label, but each row has its own y, so the
		// call order does not change what is shown.
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_personl_player.label_x"), 10, 59, -13382401, false);
		guiGraphics.drawString(this.font, ProBatteryCoordXProcedure.execute(entity), 20, 59, -13382401, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_personl_player.label_y"), 10, 76, -13382401, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_personl_player.label_z"), 10, 93, -13382401, false);
		guiGraphics.drawString(this.font, ProBatteryCoordYProcedure.execute(entity), 20, 76, -13382401, false);
		guiGraphics.drawString(this.font, ProBatteryCoordZProcedure.execute(entity), 20, 93, -13382401, false);
	}

	/**
	 * super.init recomputes leftPos and topPos from imageWidth and imageHeight, and it runs again
	 * whenever the window is resized.
	 */
	@Override
	public void init() {
		super.init();
	}
}
