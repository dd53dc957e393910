/*
 * Client-side container screen that draws a 3-by-4 grid of augment cells on the left, a body
 * diagram with installed-augment slots on the right, and a text bar at the bottom, all from the
 * state of the player held in entity. On each frame, renderBg calls a set of ProVisibleAugm
 * procedures for that player. Their booleans decide which icons appear in the right-hand slots and
 * which grid cells get a lock overlay. init creates twenty-five image buttons with ids 0 to 24.
 * Every click sends a GUIAugmitationButtonMessage with its id and the menu's x, y, z to the
 * server, and also runs handleButtonAction with the same arguments on the client. containerTick
 * calls the same procedures every tick to show or hide the twelve delete buttons, and each delete
 * click checks its procedure again before acting.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIAugmitationButtonMessage;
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
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIAugmitationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen bound to GUIAugmitationMenu. It reads the world, position and player references from the
 * menu once, in the constructor, and keeps them in final fields for the life of the screen.
 */
public class GUIAugmitationScreen extends AbstractContainerScreen<GUIAugmitationMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, forwarded unchanged in every button message and in every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player whose state every ProVisibleAugm procedure and ProVisibleDNAProcedure reads; the same
	 * object is handed to handleButtonAction on the client.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * There are thirteen 22x22 senser_button_mini_empty buttons and twelve 8x8 delete_button
	 * buttons. Their numeric suffixes follow creation order in init, not grid position, so init is
	 * the place to see which field sits over which cell and which id it sends.
	 */
	private ImageButton imagebutton_senser_button_mini_empty;
	/**
	 * Delete buttons are the only widgets whose visibility changes after creation; containerTick
	 * rewrites each one's visible flag on every tick.
	 */
	private ImageButton imagebutton_delete_button;
	private ImageButton imagebutton_delete_button1;
	private ImageButton imagebutton_delete_button2;
	private ImageButton imagebutton_delete_button3;
	private ImageButton imagebutton_delete_button4;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	private ImageButton imagebutton_senser_button_mini_empty5;
	private ImageButton imagebutton_senser_button_mini_empty6;
	private ImageButton imagebutton_delete_button5;
	private ImageButton imagebutton_senser_button_mini_empty7;
	private ImageButton imagebutton_delete_button6;
	private ImageButton imagebutton_delete_button7;
	private ImageButton imagebutton_senser_button_mini_empty8;
	private ImageButton imagebutton_senser_button_mini_empty9;
	private ImageButton imagebutton_delete_button8;
	private ImageButton imagebutton_senser_button_mini_empty10;
	private ImageButton imagebutton_delete_button9;
	private ImageButton imagebutton_senser_button_mini_empty11;
	private ImageButton imagebutton_delete_button10;
	private ImageButton imagebutton_delete_button11;
	private ImageButton imagebutton_senser_button_mini_empty12;

	/**
	 * Copies world, position and player from the menu, so the menu must have filled those fields
	 * before this screen is built.
	 */
	public GUIAugmitationScreen(GUIAugmitationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres this 300x200 area using these sizes. For example, a 480x270 scaled
		// window gives leftPos = (480-300)/2 = 90 and topPos = (270-200)/2 = 35, and every offset
		// below is added to those values.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background through renderBg, then the widgets added in init,
		// then the labels. renderTooltip runs last, so a hovered tooltip sits above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws everything except widgets and text, and later blits cover earlier ones. Every call
	 * passes u,v of 0 and a texture size equal to the drawn size, so each PNG is drawn whole into
	 * its box. Unconditional blits build the layout; blits behind a procedure check show the
	 * player's state.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// areas of the overlaid icons let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background covers exactly the 300x200 image area declared in the constructor.
		guiGraphics.blit(TERMINAL_MEDIUM, this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// This 32x32 frame at 133,181 holds BACK_ICON at +8,+8. Button id 0 is placed over it in
		// init at +5,+5, which gives 138,186.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 133, this.topPos + 181, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BACK_ICON, this.leftPos + 141, this.topPos + 189, 0, 0, 16, 16, 16, 16);
		// Body diagram on the right; the 20x20 BUTTON_SENSERS slots drawn next sit on top of it.
		guiGraphics.blit(ICON_PLAYER_1, this.leftPos + 221, this.topPos + 33, 0, 0, 56, 132, 56, 132);
		// Slot frames are at 239,33, 239,57, 239,81, 217,70 and, further down, 239,109 and 261,70.
		// Each slot's 16x16 icon is drawn 2px in, so slot 239,33 holds its icon at 241,35.
		guiGraphics.blit(BUTTON_SENSERS_1, this.leftPos + 239, this.topPos + 33, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_2, this.leftPos + 239, this.topPos + 57, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_3, this.leftPos + 239, this.topPos + 81, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(BUTTON_SENSERS_4, this.leftPos + 217, this.topPos + 70, 0, 0, 20, 20, 20, 20);
		// Right-hand slots are shared, and when several procedures are true the icon drawn last
		// wins. 241,35 is used by ProVisibleAugmBEProcedure and ProVisibleAugmBGProcedure. 241,59
		// is used by the AH, GS and CU procedures, and 241,83 by BS and BLungs. 219,72 is used by
		// BMM and BM, and 241,111 by BLSpeed and BLjump.
		if (ProVisibleAugmBEProcedure.execute(entity))
			guiGraphics.blit(BIONIC_EYE_1, this.leftPos + 241, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmAHProcedure.execute(entity))
			guiGraphics.blit(ATOMIC_HEARTS_NEW_1, this.leftPos + 241, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBSProcedure.execute(entity))
			guiGraphics.blit(BIONIC_JOINT_SKELET_NEW_1, this.leftPos + 241, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		// ProVisibleAugmBMMProcedure and ProVisibleAugmBMProcedure draw into the same 219,72 slot,
		// so with both true the BIONIC_MUSCLE_NEW_1 icon drawn second is the one seen.
		if (ProVisibleAugmBMMProcedure.execute(entity))
			guiGraphics.blit(BIONIC_MUSCLE_MINING_1, this.leftPos + 219, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBMProcedure.execute(entity))
			guiGraphics.blit(BIONIC_MUSCLE_NEW_1, this.leftPos + 219, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Grid frames form three columns at x 14, 50, 86 and four rows at y 15, 60, 105, 150; the
		// bottom frame of the x 86 column is drawn at 149 instead. Each base icon sits at frame
		// +8,+8: frame 14,15 gives an icon at 22,23, which centres 16px inside 32px.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 14, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 14, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 14, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_5, this.leftPos + 14, this.topPos + 150, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_6, this.leftPos + 50, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		// Grid icons are drawn for every player regardless of state; only the right-hand slots and
		// the lock overlays drawn later depend on the procedures.
		guiGraphics.blit(BIONIC_EYE_2, this.leftPos + 22, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BIONIC_JOINT_SKELET_NEW_2, this.leftPos + 22, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BIONIC_MUSCLE_NEW_2, this.leftPos + 22, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BIONIC_MUSCLE_MINING_2, this.leftPos + 22, this.topPos + 158, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ATOMIC_HEARTS_NEW_2, this.leftPos + 58, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// Each 10x10 marker sits 32px below its frame's top, at the frame's x plus 1 or 2.
		// renderLabels writes the matching label to its right, for example a marker at 15,47 with
		// its label at 24,47.
		guiGraphics.blit(ICON_DNA_SENSER_1, this.leftPos + 15, this.topPos + 47, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(ICON_DNA_SENSER_2, this.leftPos + 51, this.topPos + 47, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(ICON_DNA_SENSER_3, this.leftPos + 15, this.topPos + 92, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(ICON_DNA_SENSER_4, this.leftPos + 15, this.topPos + 137, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(ICON_DNA_SENSER_5, this.leftPos + 15, this.topPos + 182, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_7, this.leftPos + 50, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BRAIN_GENERATIONS_1, this.leftPos + 58, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ICON_DNA_SENSER_6, this.leftPos + 51, this.topPos + 92, 0, 0, 10, 10, 10, 10);
		// This draws into the same 241,35 slot as the BIONIC_EYE_1 icon above, and comes later, so
		// it covers that icon when both procedures are true.
		if (ProVisibleAugmBGProcedure.execute(entity))
			guiGraphics.blit(BRAIN_GENERATIONS_2, this.leftPos + 241, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// Fifth slot at 239,109. The jump-module icon is drawn after the speed-module icon, so
		// with both procedures true the jump icon is what shows.
		guiGraphics.blit(BUTTON_SENSERS_5, this.leftPos + 239, this.topPos + 109, 0, 0, 20, 20, 20, 20);
		if (ProVisibleAugmBLSpeedProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LEGS_WITH_SPEED_MODULE_1, this.leftPos + 241, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBLjumpProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LEGS_WITH_JUMP_MODULE_1, this.leftPos + 241, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_8, this.leftPos + 50, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_9, this.leftPos + 50, this.topPos + 150, 0, 0, 32, 32, 32, 32);
		// Jump legs go in the bottom cell of the middle column (58,158) and speed legs one cell
		// above (58,113). The lock and delete positions paired with these procedures depend on
		// this placement.
		guiGraphics.blit(BIONIC_LEGS_WITH_JUMP_MODULE_2, this.leftPos + 58, this.topPos + 158, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BIONIC_LEGS_WITH_SPEED_MODULE_2, this.leftPos + 58, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ICON_DNA_SENSER_7, this.leftPos + 52, this.topPos + 137, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(ICON_DNA_SENSER_8, this.leftPos + 52, this.topPos + 182, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_10, this.leftPos + 86, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BIONIC_LUNGS_1, this.leftPos + 94, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ICON_DNA_SENSER_9, this.leftPos + 88, this.topPos + 47, 0, 0, 10, 10, 10, 10);
		// This shares the 241,83 slot with the BIONIC_JOINT_SKELET_NEW_1 icon and is drawn after
		// it.
		if (ProVisibleAugmBLungsProcedure.execute(entity))
			guiGraphics.blit(BIONIC_LUNGS_2, this.leftPos + 241, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		// The lock overlays depend on draw order. Each lock is drawn at exactly the position of an
		// icon already placed in the left grid (22,23 here, over BIONIC_EYE_2), so it covers that icon
		// only because it comes later. Moving these blocks above the base icons would hide the
		// locks.
		if (ProVisibleAugmBGProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_1, this.leftPos + 22, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// Each lock is controlled by a procedure whose icon shares a right-hand slot with the
		// locked cell's augment. ProVisibleAugmBEProcedure, which uses 241,35, locks the
		// BRAIN_GENERATIONS_1 cell at 58,68, just as ProVisibleAugmBGProcedure, which uses the
		// same slot, locked the BIONIC_EYE_2 cell above. Every pair below follows the same
		// pattern.
		if (ProVisibleAugmBEProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_2, this.leftPos + 58, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// ProVisibleAugmBLungsProcedure shares 241,83 with the BS procedure, so it locks the
		// BIONIC_JOINT_SKELET_NEW_2 cell at 22,68, and the BS check right after locks the lungs
		// cell at 94,23.
		if (ProVisibleAugmBLungsProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_3, this.leftPos + 22, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBSProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_4, this.leftPos + 94, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// The BMM and BM procedures lock each other's grid cells, at 22,113 and 22,158, because
		// both draw into 219,72.
		if (ProVisibleAugmBMMProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_5, this.leftPos + 22, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBMProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_6, this.leftPos + 22, this.topPos + 158, 0, 0, 16, 16, 16, 16);
		// Leg locks are crosswise: the jump procedure covers the speed-leg cell at 58,113, and the
		// speed procedure covers the jump-leg cell at 58,158.
		if (ProVisibleAugmBLjumpProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_7, this.leftPos + 58, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmBLSpeedProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_8, this.leftPos + 58, this.topPos + 158, 0, 0, 16, 16, 16, 16);
		// The SAMPLE_GENERATOR_1 cell is drawn in the middle of the lock sequence. LOCK_SENSER_9
		// and LOCK_SENSER_12 at 94,68 come after it, so they cover it.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_11, this.leftPos + 86, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(SAMPLE_GENERATOR_1, this.leftPos + 94, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// ProVisibleAugmAHProcedure locks the sample-generator cell because the GS procedure draws
		// into AH's right-hand slot at 241,59.
		if (ProVisibleAugmAHProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_9, this.leftPos + 94, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// The GS procedure locks the ATOMIC_HEARTS_NEW_2 cell at 58,23. The CU procedure locks the
		// same cell further down, so either one being true is enough to show a lock there.
		if (ProVisibleAugmGSProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_10, this.leftPos + 58, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// This draws into 241,59 after the ATOMIC_HEARTS_NEW_1 icon, so it covers that icon when
		// both procedures are true.
		if (ProVisibleAugmGSProcedure.execute(entity))
			guiGraphics.blit(SAMPLE_GENERATOR_2, this.leftPos + 241, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ICON_DNA_SENSER_10, this.leftPos + 88, this.topPos + 92, 0, 0, 10, 10, 10, 10);
		// 90x32 bar at 175,181 with a 20x20 marker at +6,+6. renderLabels writes the
		// ProVisibleDNAProcedure text at 199,192, inside this bar.
		guiGraphics.blit(MINI_LONG_TERMINAL_BUTTON, this.leftPos + 175, this.topPos + 181, 0, 0, 90, 32, 90, 32);
		guiGraphics.blit(ICON_DNA_SENSER_11, this.leftPos + 181, this.topPos + 187, 0, 0, 20, 20, 20, 20);
		// The CORE_UNDYING_1 cell at 94,113 has to be drawn before LOCK_SENSER_13 and
		// LOCK_SENSER_14, which are placed on it.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_12, this.leftPos + 86, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(CORE_UNDYING_1, this.leftPos + 94, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		// ProVisibleAugmCUProcedure locks both other users of slot 241,59: the ATOMIC_HEARTS_NEW_2
		// cell at 58,23 and the SAMPLE_GENERATOR_1 cell at 94,68.
		if (ProVisibleAugmCUProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_11, this.leftPos + 58, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmCUProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_12, this.leftPos + 94, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// Either the AH or the GS procedure being true puts a lock on the core cell at 94,113.
		if (ProVisibleAugmAHProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_13, this.leftPos + 94, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmGSProcedure.execute(entity))
			guiGraphics.blit(LOCK_SENSER_14, this.leftPos + 94, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		// This is the last draw into 241,59, so with the AH, GS and CU procedures all true the
		// slot shows CORE_UNDYING_2.
		if (ProVisibleAugmCUProcedure.execute(entity))
			guiGraphics.blit(CORE_UNDYING_2, this.leftPos + 241, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ICON_DNA_SENSER_12, this.leftPos + 88, this.topPos + 137, 0, 0, 10, 10, 10, 10);
		// Sixth slot, at 261,70, used only by ProVisibleAugmHBProcedure. The hands-blades grid
		// cell at 94,157 gets no lock overlay.
		guiGraphics.blit(BUTTON_SENSERS_6, this.leftPos + 261, this.topPos + 70, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_13, this.leftPos + 86, this.topPos + 149, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ICON_DNA_SENSER_13, this.leftPos + 88, this.topPos + 181, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(HANDS_BLADES_ITEM_1, this.leftPos + 94, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		if (ProVisibleAugmHBProcedure.execute(entity))
			guiGraphics.blit(HANDS_BLADES_ITEM_2, this.leftPos + 263, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so the state set at the top of this method does not carry over
		// into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. Closing through the player's closeContainer shuts the menu,
	 * not only the screen, and returning true stops the key from reaching other handlers. Every
	 * other key goes to the base handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos, topPos, because the base class translates the pose
	 * before calling renderLabels. So 24,47 lands beside the marker drawn at 15,47 in renderBg.
	 * Colour -1 is opaque white, and the final false turns off the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_5"), 24, 47, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_15"), 59, 47, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_51"), 24, 92, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_7"), 24, 137, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_71"), 24, 182, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_10"), 59, 92, -1, false);
		// Each label follows its marker's x. The two lower middle-column markers are at x 52
		// instead of 51, so their labels start at 61.
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_6"), 61, 137, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_61"), 61, 182, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_52"), 97, 47, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_20"), 96, 92, -1, false);
		// The only dynamic text on the screen: whatever ProVisibleDNAProcedure returns for the
		// player. Colour -16724737 is ARGB 0xFF00CCFF, an opaque cyan-blue.
		guiGraphics.drawString(this.font, ProVisibleDNAProcedure.execute(entity), 199, 192, -16724737, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_25"), 96, 136, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cybernetic_system.gui_augmitation.label_151"), 96, 181, -1, false);
	}

	/**
	 * super.init() must come first because it computes leftPos and topPos, and every button below
	 * is placed at leftPos/topPos plus a fixed offset. When the window is resized, init runs
	 * again, replaces the widgets and reassigns these fields, so the buttons follow the new
	 * origin.
	 */
	@Override
	public void init() {
		super.init();
		// Id 0 sits over the frame at 133,181 and, like every 22x22 button here, is sent without
		// any check in this screen.
		this.imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 138, this.topPos + 186, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The message goes to the server, and handleButtonAction runs the same id on
					// the client immediately. The id is the only value that tells buttons apart in
					// the message, because x, y and z are the same for every button.
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(0, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole PNG scaled into the button's box, because u,v are 0 and the
				// texture size passed equals width and height. sprites.get returns the second
				// texture while the button is hovered or focused, and the first otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// addRenderableWidget registers the button for drawing, input and narration; a button that
		// was only stored in a field would never appear or receive clicks.
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty);
		// Delete id 1, for the BIONIC_EYE_2 cell. Every delete button sits at frame +19,+33 (here
		// 14+19 = 33 and 15+33 = 48), below the frame's right side on the label row.
		this.imagebutton_delete_button = new ImageButton(this.leftPos + 33, this.topPos + 48, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// This repeats the check that controls the button's visibility. containerTick
					// updates visibility only once per tick, and after init every delete button is
					// visible until that first tick. Without this check, a click in that window
					// could send a delete id when the procedure is false.
					if (ProVisibleAugmBEProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(1, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button);
		// Delete id 2, below frame 14,60 (BIONIC_JOINT_SKELET_NEW_2), gated by
		// ProVisibleAugmBSProcedure.
		this.imagebutton_delete_button1 = new ImageButton(this.leftPos + 33, this.topPos + 93, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBSProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(2, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button1);
		// Delete id 3, below frame 14,105 (BIONIC_MUSCLE_NEW_2), gated by
		// ProVisibleAugmBMProcedure.
		this.imagebutton_delete_button2 = new ImageButton(this.leftPos + 33, this.topPos + 138, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBMProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(3, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button2);
		// Delete id 4, below frame 14,150 (BIONIC_MUSCLE_MINING_2), gated by
		// ProVisibleAugmBMMProcedure.
		this.imagebutton_delete_button3 = new ImageButton(this.leftPos + 33, this.topPos + 183, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBMMProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(4, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button3);
		// Delete id 5, below frame 50,15 (ATOMIC_HEARTS_NEW_2), gated by
		// ProVisibleAugmAHProcedure.
		this.imagebutton_delete_button4 = new ImageButton(this.leftPos + 69, this.topPos + 48, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmAHProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(5, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button4);
		// Cell buttons are 22x22 at frame +5,+5 and cover most of the 32x32 frame. Id 6 covers
		// frame 14,15, and like id 0 it is sent without any check here.
		this.imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 19, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(6, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty1);
		// Id 7, over frame 50,15.
		this.imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 55, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(7, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty2);
		// Id 8, over frame 14,60.
		this.imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 19, this.topPos + 65, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(8, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty3);
		// Id 9, over frame 14,105.
		this.imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 19, this.topPos + 110, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(9, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty4);
		// Id 10, over frame 14,150.
		this.imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 19, this.topPos + 155, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(10, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty5);
		// Id 11, over frame 50,60.
		this.imagebutton_senser_button_mini_empty6 = new ImageButton(this.leftPos + 55, this.topPos + 65, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(11, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty6);
		// Delete id 12, below frame 50,60 (BRAIN_GENERATIONS_1), gated by
		// ProVisibleAugmBGProcedure.
		this.imagebutton_delete_button5 = new ImageButton(this.leftPos + 69, this.topPos + 93, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBGProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(12, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button5);
		// Id 13, over frame 50,105.
		this.imagebutton_senser_button_mini_empty7 = new ImageButton(this.leftPos + 55, this.topPos + 110, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(13, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty7);
		// Delete id 14, below frame 50,105, which holds the speed-module leg icon, gated by
		// ProVisibleAugmBLSpeedProcedure.
		this.imagebutton_delete_button6 = new ImageButton(this.leftPos + 69, this.topPos + 138, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBLSpeedProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(14, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button6);
		// Delete id 15, below frame 50,150, which holds the jump-module leg icon, gated by
		// ProVisibleAugmBLjumpProcedure.
		this.imagebutton_delete_button7 = new ImageButton(this.leftPos + 69, this.topPos + 183, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBLjumpProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(15, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button7);
		// Id 16, over frame 50,150.
		this.imagebutton_senser_button_mini_empty8 = new ImageButton(this.leftPos + 55, this.topPos + 155, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(16, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty8);
		// Id 17, over frame 86,15.
		this.imagebutton_senser_button_mini_empty9 = new ImageButton(this.leftPos + 91, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(17, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty9);
		// Delete id 18, below frame 86,15 (BIONIC_LUNGS_1), gated by
		// ProVisibleAugmBLungsProcedure.
		this.imagebutton_delete_button8 = new ImageButton(this.leftPos + 105, this.topPos + 48, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmBLungsProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(18, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button8);
		// Id 19, over frame 86,60.
		this.imagebutton_senser_button_mini_empty10 = new ImageButton(this.leftPos + 91, this.topPos + 65, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(19, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty10);
		// Delete id 20, below frame 86,60 (SAMPLE_GENERATOR_1), gated by
		// ProVisibleAugmGSProcedure.
		this.imagebutton_delete_button9 = new ImageButton(this.leftPos + 105, this.topPos + 93, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmGSProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(20, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button9);
		// Id 21, over frame 86,105.
		this.imagebutton_senser_button_mini_empty11 = new ImageButton(this.leftPos + 91, this.topPos + 110, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(21, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty11);
		// Delete id 22, below frame 86,105 (CORE_UNDYING_1), gated by ProVisibleAugmCUProcedure.
		this.imagebutton_delete_button10 = new ImageButton(this.leftPos + 105, this.topPos + 138, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmCUProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(22, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button10);
		// Delete id 23, gated by ProVisibleAugmHBProcedure. Its frame is at 86,149, which would
		// give 182, but the button sits at 183 in line with the other bottom-row delete buttons.
		this.imagebutton_delete_button11 = new ImageButton(this.leftPos + 105, this.topPos + 183, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"), ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (ProVisibleAugmHBProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(23, x, y, z));
						GUIAugmitationButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_delete_button11);
		// Id 24 keeps the +5,+5 offset from its frame at 86,149, so it sits at 91,154, one pixel
		// higher than the other bottom-row cell buttons.
		this.imagebutton_senser_button_mini_empty12 = new ImageButton(this.leftPos + 91, this.topPos + 154, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIAugmitationButtonMessage(24, x, y, z));
					GUIAugmitationButtonMessage.handleButtonAction(entity, 24, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_senser_button_mini_empty12);
	}

	/**
	 * Runs on every client tick while the screen is open. Each delete button is shown only while
	 * the same procedure that gates its click returns true, so the buttons follow changes in the
	 * player's state within one tick. It reads the fields assigned in init, so init must have run
	 * first.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		this.imagebutton_delete_button.visible = ProVisibleAugmBEProcedure.execute(entity);
		this.imagebutton_delete_button1.visible = ProVisibleAugmBSProcedure.execute(entity);
		this.imagebutton_delete_button2.visible = ProVisibleAugmBMProcedure.execute(entity);
		this.imagebutton_delete_button3.visible = ProVisibleAugmBMMProcedure.execute(entity);
		this.imagebutton_delete_button4.visible = ProVisibleAugmAHProcedure.execute(entity);
		this.imagebutton_delete_button5.visible = ProVisibleAugmBGProcedure.execute(entity);
		this.imagebutton_delete_button6.visible = ProVisibleAugmBLSpeedProcedure.execute(entity);
		this.imagebutton_delete_button7.visible = ProVisibleAugmBLjumpProcedure.execute(entity);
		this.imagebutton_delete_button8.visible = ProVisibleAugmBLungsProcedure.execute(entity);
		this.imagebutton_delete_button9.visible = ProVisibleAugmGSProcedure.execute(entity);
		this.imagebutton_delete_button10.visible = ProVisibleAugmCUProcedure.execute(entity);
		this.imagebutton_delete_button11.visible = ProVisibleAugmHBProcedure.execute(entity);
	}

	/**
	 * Textures under the cybernetic_system namespace, created once when the class loads. Many
	 * constants name the same file; for example every MINI_BUTTON_TERMINAL constant is
	 * mini_button_terminal.png. Equal locations resolve to the same texture, so giving each blit
	 * its own constant does not load anything twice.
	 */
	private static final ResourceLocation TERMINAL_MEDIUM = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_medium.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BACK_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");
	private static final ResourceLocation ICON_PLAYER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_player_1.png");
	/**
	 * BUTTON_SENSERS_1 through BUTTON_SENSERS_6 all point to the one slot texture; only their
	 * positions in renderBg differ.
	 */
	private static final ResourceLocation BUTTON_SENSERS_1 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_2 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_3 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BUTTON_SENSERS_4 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BIONIC_EYE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_eye.png");
	private static final ResourceLocation ATOMIC_HEARTS_NEW_1 = ResourceLocation.parse("cybernetic_system:textures/screens/atomic_hearts_new.png");
	private static final ResourceLocation BIONIC_JOINT_SKELET_NEW_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_joint_skelet_new.png");
	private static final ResourceLocation BIONIC_MUSCLE_MINING_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_mining.png");
	private static final ResourceLocation BIONIC_MUSCLE_NEW_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_new.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_2 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_3 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_4 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_5 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_6 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BIONIC_EYE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_eye.png");
	private static final ResourceLocation BIONIC_JOINT_SKELET_NEW_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_joint_skelet_new.png");
	private static final ResourceLocation BIONIC_MUSCLE_NEW_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_new.png");
	private static final ResourceLocation BIONIC_MUSCLE_MINING_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_muscle_mining.png");
	private static final ResourceLocation ATOMIC_HEARTS_NEW_2 = ResourceLocation.parse("cybernetic_system:textures/screens/atomic_hearts_new.png");
	private static final ResourceLocation ICON_DNA_SENSER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation ICON_DNA_SENSER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation ICON_DNA_SENSER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation ICON_DNA_SENSER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation ICON_DNA_SENSER_5 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_7 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BRAIN_GENERATIONS_1 = ResourceLocation.parse("cybernetic_system:textures/screens/brain_generations.png");
	private static final ResourceLocation ICON_DNA_SENSER_6 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation BRAIN_GENERATIONS_2 = ResourceLocation.parse("cybernetic_system:textures/screens/brain_generations.png");
	private static final ResourceLocation BUTTON_SENSERS_5 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_SPEED_MODULE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_speed_module.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_JUMP_MODULE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_jump_module.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_8 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_9 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_JUMP_MODULE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_jump_module.png");
	private static final ResourceLocation BIONIC_LEGS_WITH_SPEED_MODULE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_legs_with_speed_module.png");
	private static final ResourceLocation ICON_DNA_SENSER_7 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation ICON_DNA_SENSER_8 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_10 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BIONIC_LUNGS_1 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_lungs.png");
	private static final ResourceLocation ICON_DNA_SENSER_9 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation BIONIC_LUNGS_2 = ResourceLocation.parse("cybernetic_system:textures/screens/bionic_lungs.png");
	/**
	 * All fourteen LOCK_SENSER constants use lock_senser.png; which cell each one covers, and
	 * which procedure controls it, is set in renderBg.
	 */
	private static final ResourceLocation LOCK_SENSER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_5 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_6 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_7 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_8 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_11 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation SAMPLE_GENERATOR_1 = ResourceLocation.parse("cybernetic_system:textures/screens/sample_generator.png");
	private static final ResourceLocation LOCK_SENSER_9 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_10 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation SAMPLE_GENERATOR_2 = ResourceLocation.parse("cybernetic_system:textures/screens/sample_generator.png");
	private static final ResourceLocation ICON_DNA_SENSER_10 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	/**
	 * The only non-square texture. renderBg draws it into a 90x32 box with a matching texture
	 * size, so the whole file fills the bar.
	 */
	private static final ResourceLocation MINI_LONG_TERMINAL_BUTTON = ResourceLocation.parse("cybernetic_system:textures/screens/mini_long_terminal_button.png");
	private static final ResourceLocation ICON_DNA_SENSER_11 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_12 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation CORE_UNDYING_1 = ResourceLocation.parse("cybernetic_system:textures/screens/core_undying.png");
	private static final ResourceLocation LOCK_SENSER_11 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_12 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_13 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation LOCK_SENSER_14 = ResourceLocation.parse("cybernetic_system:textures/screens/lock_senser.png");
	private static final ResourceLocation CORE_UNDYING_2 = ResourceLocation.parse("cybernetic_system:textures/screens/core_undying.png");
	private static final ResourceLocation ICON_DNA_SENSER_12 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation BUTTON_SENSERS_6 = ResourceLocation.parse("cybernetic_system:textures/screens/button_sensers.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_13 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation ICON_DNA_SENSER_13 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");
	private static final ResourceLocation HANDS_BLADES_ITEM_1 = ResourceLocation.parse("cybernetic_system:textures/screens/hands_blades_item.png");
	/**
	 * The second hands-blades constant is used for the ProVisibleAugmHBProcedure icon in the
	 * 261,70 slot, while HANDS_BLADES_ITEM_1 is the unconditional icon in the grid cell at 94,157.
	 */
	private static final ResourceLocation HANDS_BLADES_ITEM_2 = ResourceLocation.parse("cybernetic_system:textures/screens/hands_blades_item.png");
}
