/*
 * Client-side container screen that draws a terminal panel with a central green module slot,
 * connecting lines and four chip icons around it, and places six 22x22 image buttons over these
 * spots. Each frame, renderBg asks the green-chip procedures, using the player taken from the
 * menu, whether to overlay an active chip in the centre slot and whether to frame each outer chip
 * with a red sensor. Every button press sends a GUIChipGreenButtonMessage with the button's index
 * and the menu's x, y, z to the server. It also runs the same handleButtonAction locally with the
 * player. containerTick re-checks each tick whether the centre button is shown.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIChipGreenButtonMessage;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleGreenChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleGreenChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleGreenChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleGreenChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDeleteGreenChipProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleGreenChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipGreenMenu;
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
 * Implements CyberneticSystemModScreens.ScreenAccessor, whose updateMenuState hook this screen
 * accepts but does not act on.
 */
public class GUIChipGreenScreen extends AbstractContainerScreen<GUIChipGreenMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied from the menu once at construction. x, y and z go into
	 * every button message, and entity is passed to every procedure call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState with nothing in between, and read
	 * nowhere in this class.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Button index by field: no suffix is 0 (bottom-left back button), 1 is the centre slot, 2 is
	 * top, 3 is left, 4 is right and 5 is bottom.
	 */
	private ImageButton imagebutton_senser_button_mini_empty;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	private ImageButton imagebutton_senser_button_mini_empty5;

	/**
	 * Several constants below point at the same image file. Each draw call in renderBg has its own
	 * constant.
	 */
	private static final ResourceLocation TERMINAL_SMALL = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_small.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BACK_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");
	private static final ResourceLocation MODULE_SLOT_GREEN = ResourceLocation.parse("cybernetic_system:textures/screens/module_slot_green.png");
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
	/**
	 * The ACTIVE constants load the same images as CHIP_GREEN_1 to 4, but renderBg draws them in
	 * the centre slot instead of at the outer positions.
	 */
	private static final ResourceLocation CHIP_GREEN_1_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_1.png");
	private static final ResourceLocation CHIP_GREEN_2_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_2.png");
	private static final ResourceLocation CHIP_GREEN_3_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_3.png");
	private static final ResourceLocation CHIP_GREEN_4_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_4.png");
	private static final ResourceLocation RED_SENSER_1 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_GREEN_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_1.png");
	private static final ResourceLocation RED_SENSER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation RED_SENSER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation RED_SENSER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_GREEN_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_2.png");
	private static final ResourceLocation CHIP_GREEN_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_3.png");
	private static final ResourceLocation CHIP_GREEN_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_green_4.png");

	public GUIChipGreenScreen(GUIChipGreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel with these sizes, e.g. leftPos = (width - 242)
		// / 2. The 240x200 background drawn at offset 1 leaves a 1-pixel margin on each side: 1 +
		// 240 + 1 = 242.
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
		// super.render draws the background, the widgets and the slots. The tooltip is drawn after
		// them so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier rendering and turns on alpha blending so transparent
		// texture pixels show what lies beneath. Blending is switched off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(TERMINAL_SMALL, this.leftPos + 1, this.topPos + 1, 0, 0, 240, 200, 240, 200);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 10, this.topPos + 160, 0, 0, 32, 32, 32, 32);
		// The 16x16 icon is centred in the 32x32 button frame: 10 + (32 - 16) / 2 = 18 and 160 + 8
		// = 168. Button 0 at (15, 165), 22 wide, shares the same centre, 26.
		guiGraphics.blit(BACK_ICON, this.leftPos + 18, this.topPos + 168, 0, 0, 16, 16, 16, 16);
		// The 48x48 slot spans x 96..144 and y 75..123, so its centre is (120, 99). The centre
		// chip and button 1 are placed around that point.
		guiGraphics.blit(MODULE_SLOT_GREEN, this.leftPos + 96, this.topPos + 75, 0, 0, 48, 48, 48, 48);
		// Two 20-pixel pieces per side join the slot to the side frames. The left pieces span x
		// 65..105, reaching the left frame at 33..65. The right pieces span 135..175, reaching the
		// right frame at 175..207.
		guiGraphics.blit(LINE_DNA_GORI_1, this.leftPos + 85, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_2, this.leftPos + 65, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_3, this.leftPos + 135, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_4, this.leftPos + 155, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		// The vertical pieces cover y 113..153 down to the bottom frame (153..185) and y 43..83 up
		// to the top frame (11..43).
		guiGraphics.blit(LINE_DNA_VER_1, this.leftPos + 110, this.topPos + 113, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_2, this.leftPos + 110, this.topPos + 133, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_3, this.leftPos + 110, this.topPos + 63, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_4, this.leftPos + 110, this.topPos + 43, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 33, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 175, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 104, this.topPos + 11, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_5, this.leftPos + 104, this.topPos + 153, 0, 0, 32, 32, 32, 32);
		// All four checks draw at the same centre spot and are independent. If more than one is
		// true, the later draw covers the earlier one, so chip 4 ends up on top.
		if (ProVisibleGreenChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_1_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleGreenChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_2_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleGreenChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_3_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleGreenChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_GREEN_4_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// Each red 22x22 frame sits under its outer 16x16 chip, offset by 3 so both share a
		// centre, e.g. 109 + 11 = 112 + 8 = 120. Procedure 1 pairs with the top (button 2), 2 with
		// the left (button 3), 3 with the right (button 4) and 4 with the bottom (button 5).
		if (ProNoVisibleGreenChip1Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_1, this.leftPos + 109, this.topPos + 16, 0, 0, 22, 22, 22, 22);
		// The outer chip icons are drawn unconditionally. Only their red frames depend on the
		// procedures.
		guiGraphics.blit(CHIP_GREEN_1, this.leftPos + 112, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		if (ProNoVisibleGreenChip2Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_2, this.leftPos + 38, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleGreenChip3Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_3, this.leftPos + 180, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleGreenChip4Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_4, this.leftPos + 109, this.topPos + 158, 0, 0, 22, 22, 22, 22);
		// Drawn after the red frames so the chips are not hidden by them.
		guiGraphics.blit(CHIP_GREEN_2, this.leftPos + 41, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_GREEN_3, this.leftPos + 183, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_GREEN_4, this.leftPos + 112, this.topPos + 161, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps the superclass from handling the same key as well.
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
		// super.init runs first because it computes leftPos and topPos for the current window
		// size. Every button position below depends on them, and init runs again on resize,
		// rebuilding the buttons.
		super.init();
		imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 15, this.topPos + 165, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					// These locals shadow the x and y fields with the same values. z is read
					// straight from the field.
					int x = this.x;
					int y = this.y;
					// The server gets the index through the packet. handleButtonAction then runs
					// the same index with the client-side player, so the action runs on both
					// sides.
					PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(0, x, y, z));
					GUIChipGreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws whichever sprite WidgetSprites returns for the active and hovered-or-focused
			// state, stretched over the full 22x22 area. With the two-image constructor, the
			// second image is used while the button is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty);

		// Centre button over the module slot, centred at (120, 98) to match the active chip drawn
		// at (112, 90).
		imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 109, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// The condition is checked again at click time because visibility only updates
					// once per tick. If it is false, no message is sent and nothing runs locally.
					if (ProVisibleDeleteGreenChipProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(1, x, y, z));
						GUIChipGreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty1);

		// Top button at the same spot as the first red sensor frame.
		imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 109, this.topPos + 16, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(2, x, y, z));
					GUIChipGreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty2);

		imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 38, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(3, x, y, z));
					GUIChipGreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty3);

		imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 180, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(4, x, y, z));
					GUIChipGreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty4);

		imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 109, this.topPos + 158, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipGreenButtonMessage(5, x, y, z));
					GUIChipGreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty5);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Only the centre button changes visibility. A hidden button is neither drawn nor
		// clickable. Buttons start visible after init, so before the first tick it can show even
		// when the procedure returns false.
		imagebutton_senser_button_mini_empty1.visible = ProVisibleDeleteGreenChipProcedure.execute(entity);
	}
}
