/*
 * Client-side container screen that draws a yellow-chip terminal: a central module slot linked by
 * line graphics to four chip positions and a back button. Each frame, renderBg draws the fixed
 * artwork and then asks the per-player procedures which chip positions get a red overlay and which
 * chip images appear in the central slot. init places six image buttons over those positions. Each
 * button sends a GUIChipYellowButtonMessage with its index and the menu's coordinates to the
 * server and runs the same handler on the client. containerTick shows the central button only
 * while the delete procedure returns true for the player.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIChipYellowButtonMessage;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvYellowChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvYellowChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvYellowChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvYellowChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDeleteYellowChipProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleYellowChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipYellowMenu;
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
 * Screen bound to a GUIChipYellowMenu; all per-player state it shows comes from the static
 * procedures queried with the menu's player.
 */
public class GUIChipYellowScreen extends AbstractContainerScreen<GUIChipYellowMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and forwarded unchanged in every button message, so the server
	 * handler receives the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player whose state the procedures check for both drawing and button visibility, and who is
	 * passed to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_senser_button_mini_empty;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	/**
	 * Button over the central module slot; it is the only button whose visibility changes after
	 * init.
	 */
	private ImageButton imagebutton_senser_button_mini_empty5;

	private static final ResourceLocation TERMINAL_SMALL = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_small.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BACK_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");
	private static final ResourceLocation MODULE_SLOT_YELLOW = ResourceLocation.parse("cybernetic_system:textures/screens/module_slot_yellow.png");
	private static final ResourceLocation LINE_DNA_GORI_1 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_GORI_2 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_GORI_3 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_GORI_4 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	private static final ResourceLocation LINE_DNA_VER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_ver.png");
	private static final ResourceLocation LINE_DNA_VER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_ver.png");
	private static final ResourceLocation LINE_DNA_VER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_ver.png");
	private static final ResourceLocation LINE_DNA_VER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_ver.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_2 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_3 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_4 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_5 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation RED_SENSER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation RED_SENSER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation RED_SENSER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation RED_SENSER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_YELLOW_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_1.png");
	private static final ResourceLocation CHIP_YELLOW_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_2.png");
	private static final ResourceLocation CHIP_YELLOW_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_3.png");
	private static final ResourceLocation CHIP_YELLOW_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_4.png");
	private static final ResourceLocation CHIP_YELLOW_1_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_1.png");
	private static final ResourceLocation CHIP_YELLOW_2_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_2.png");
	private static final ResourceLocation CHIP_YELLOW_3_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_3.png");
	private static final ResourceLocation CHIP_YELLOW_4_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_yellow_4.png");

	/**
	 * Takes world, position and player from the menu rather than from the inventory argument, so
	 * the screen and the menu stay tied to one player and position.
	 */
	public GUIChipYellowScreen(GUIChipYellowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is the 240x200 background plus a 1-pixel margin on each side (1 + 240 + 1
		// = 242, 1 + 200 + 1 = 202); AbstractContainerScreen centres the panel using these values.
		this.imageWidth = 242;
		this.imageHeight = 202;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets and the slots; the tooltip is drawn
		// after it so it lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so no colour left by earlier rendering tints
		// these textures, and turns on blending so transparent pixels in the images show what lies
		// under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the full texture size as the region size, so every image is drawn whole
		// at its natural size, with no cropping or scaling.
		guiGraphics.blit(TERMINAL_SMALL, this.leftPos + 1, this.topPos + 1, 0, 0, 240, 200, 240, 200);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 10, this.topPos + 160, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BACK_ICON, this.leftPos + 18, this.topPos + 168, 0, 0, 16, 16, 16, 16);
		// The 48x48 slot spans x 96 to 144; the horizontal lines at 65 to 105 and 135 to 175 and
		// the vertical lines above and below it join the slot to the four outer button frames.
		guiGraphics.blit(MODULE_SLOT_YELLOW, this.leftPos + 96, this.topPos + 75, 0, 0, 48, 48, 48, 48);
		guiGraphics.blit(LINE_DNA_GORI_1, this.leftPos + 85, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_2, this.leftPos + 65, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_3, this.leftPos + 135, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_4, this.leftPos + 155, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_1, this.leftPos + 110, this.topPos + 113, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_2, this.leftPos + 110, this.topPos + 133, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_3, this.leftPos + 110, this.topPos + 63, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_4, this.leftPos + 110, this.topPos + 43, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 33, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 175, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 104, this.topPos + 11, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_5, this.leftPos + 104, this.topPos + 153, 0, 0, 32, 32, 32, 32);
		// The 22x22 red overlay sits on the same rectangle as button 1 (109,16), and the chip icon
		// drawn later at 112,19 is inset 3 pixels on each side, so the chip appears over the red
		// overlay.
		if (ProNoVisibleInvYellowChip1Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_1, this.leftPos + 109, this.topPos + 16, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvYellowChip2Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_2, this.leftPos + 38, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvYellowChip3Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_3, this.leftPos + 180, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvYellowChip4Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_4, this.leftPos + 109, this.topPos + 158, 0, 0, 22, 22, 22, 22);
		// These four chip icons are always drawn in the outer positions, whatever the procedures
		// return; only the red overlays and the centre-slot chips are conditional.
		guiGraphics.blit(CHIP_YELLOW_1, this.leftPos + 112, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_YELLOW_2, this.leftPos + 41, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_YELLOW_3, this.leftPos + 183, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_YELLOW_4, this.leftPos + 112, this.topPos + 161, 0, 0, 16, 16, 16, 16);
		// All four active chips share the centre position 112,90. If more than one procedure
		// returns true, each image is drawn in turn and the last true one (chip 4 before 3, 2, 1)
		// is the one visible.
		if (ProVisibleYellowChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_1_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleYellowChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_2_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleYellowChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_3_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleYellowChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_YELLOW_4_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// Pairs with enableBlend above so blending does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos from imageWidth and
		// imageHeight; every button below is placed relative to them.
		super.init();
		// Button 0 sits inside the back-icon frame: the frame at 10,160 is 32 pixels wide, so a
		// centred 22-pixel button starts at 10 + (32 - 22) / 2 = 15, and likewise 160 + 5 = 165.
		imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 15, this.topPos + 165, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The packet makes the server run the action for index 0. The direct
					// handleButtonAction call runs the same index on the client at once, so
					// client-side effects do not wait for the round trip.
					PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(0, x, y, z));
					GUIChipYellowButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the focused sprite when the button is hovered or focused and the enabled
				// sprite otherwise. The texture size is passed as the widget's 22x22, so the whole
				// image fills the button.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty);
		// Buttons 1 to 4 use exactly the rectangles of the red overlays drawn in renderBg, so each
		// click area matches its chip position; their message indices are 1 to 4.
		imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 109, this.topPos + 16, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(1, x, y, z));
					GUIChipYellowButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty1);
		imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 38, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(2, x, y, z));
					GUIChipYellowButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty2);
		imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 180, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(3, x, y, z));
					GUIChipYellowButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty3);
		imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 109, this.topPos + 158, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(4, x, y, z));
					GUIChipYellowButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty4);
		// Button 5 covers the central module slot. Its visibility is set in containerTick, and
		// until the first tick it is visible by default.
		imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 109, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The procedure is checked again at click time because visibility is only
					// refreshed once per tick, and a click can come in before the first tick or
					// right after the player's state changes. When it returns false, nothing is
					// sent and nothing runs locally.
					if (ProVisibleDeleteYellowChipProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIChipYellowButtonMessage(5, x, y, z));
						GUIChipYellowButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty5);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// A hidden widget is neither drawn nor clickable, so the central button only appears, and
		// only takes clicks, while the procedure returns true for this player.
		imagebutton_senser_button_mini_empty5.visible = ProVisibleDeleteYellowChipProcedure.execute(entity);
	}
}
