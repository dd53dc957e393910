/*
 * Client-side container screen that draws a terminal panel: a central blue module slot, joined by
 * line textures to four chip positions, plus six image buttons. Each frame, renderBg asks a set of
 * procedures, given the player, whether to draw a red sensor frame behind each outer chip and
 * which chip texture to overlay in the centre slot. A button press sends a
 * GUIChipBlueButtonMessage with the button index and the menu's block position to the server, then
 * runs handleButtonAction with the same arguments on the client. containerTick updates the centre
 * button's visibility every tick, using the same procedure that its click handler checks.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIChipBlueButtonMessage;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNovisibleChipBlue1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNovisibleChipBlue2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNovisibleChipBlue3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNovisibleChipBlue4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChipBlue4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDeleteBlueChipProcedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipBlueMenu;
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

public class GUIChipBlueScreen extends AbstractContainerScreen<GUIChipBlueMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	/**
	 * Position and player are copied from the menu in the constructor and passed unchanged into
	 * every button message and procedure call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Buttons by message index: 0 is the back button, 1 to 4 are the top, left, right and bottom
	 * chips, and 5 is the centre slot.
	 */
	private ImageButton imagebutton_senser_button_mini_empty;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	private ImageButton imagebutton_senser_button_mini_empty5;
	private static final ResourceLocation TERMINAL_SMALL = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_small.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BACK_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");
	private static final ResourceLocation MODULE_SLOT_BLUE = ResourceLocation.parse("cybernetic_system:textures/screens/module_slot_blue.png");
	private static final ResourceLocation LINE_DNA_GORI_1 = ResourceLocation.parse("cybernetic_system:textures/screens/line_dna_gori.png");
	/**
	 * Several constants parse the same path so that each blit call has its own name; they all
	 * resolve to one shared image.
	 */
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
	private static final ResourceLocation CHIP_BLUE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_1.png");
	private static final ResourceLocation RED_SENSER_2 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_BLUE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_2.png");
	private static final ResourceLocation RED_SENSER_3 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_BLUE_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_3.png");
	private static final ResourceLocation RED_SENSER_4 = ResourceLocation.parse("cybernetic_system:textures/screens/red_senser.png");
	private static final ResourceLocation CHIP_BLUE_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_4.png");
	/**
	 * The _ACTIVE constants parse the same files as CHIP_BLUE_1 to CHIP_BLUE_4, so the chip shown
	 * in the centre slot uses the same art as its outer position.
	 */
	private static final ResourceLocation CHIP_BLUE_1_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_1.png");
	private static final ResourceLocation CHIP_BLUE_2_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_2.png");
	private static final ResourceLocation CHIP_BLUE_3_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_3.png");
	private static final ResourceLocation CHIP_BLUE_4_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_blue_4.png");

	/**
	 * The size must be set before init runs, because AbstractContainerScreen.init centres the
	 * panel from imageWidth and imageHeight when it computes leftPos and topPos. The 240x200
	 * background is drawn at +1,+1, which leaves a one-pixel margin on each side: 1+240+1 = 242
	 * and 1+200+1 = 202.
	 */
	public GUIChipBlueScreen(GUIChipBlueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
	@SuppressWarnings("removal")
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(TERMINAL_SMALL, this.leftPos + 1, this.topPos + 1, 0, 0, 240, 200, 240, 200);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 10, this.topPos + 160, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BACK_ICON, this.leftPos + 18, this.topPos + 168, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MODULE_SLOT_BLUE, this.leftPos + 96, this.topPos + 75, 0, 0, 48, 48, 48, 48);
		// The horizontal lines fill the gaps between the side chip frames and the slot. On the
		// left, 65 to 85 and 85 to 105 connect the left frame's right edge (33+32 = 65) to the
		// slot at x 96. On the right, 135 to 175 reaches the right frame at x 175.
		guiGraphics.blit(LINE_DNA_GORI_1, this.leftPos + 85, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_2, this.leftPos + 65, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_3, this.leftPos + 135, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_4, this.leftPos + 155, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		// The vertical lines run 113 to 153 below the slot, down to the bottom frame at y 153, and
		// 43 to 83 above it, up to the top frame's lower edge (11+32 = 43).
		guiGraphics.blit(LINE_DNA_VER_1, this.leftPos + 110, this.topPos + 113, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_2, this.leftPos + 110, this.topPos + 133, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_3, this.leftPos + 110, this.topPos + 63, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_4, this.leftPos + 110, this.topPos + 43, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 33, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 175, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 104, this.topPos + 11, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_5, this.leftPos + 104, this.topPos + 153, 0, 0, 32, 32, 32, 32);
		// The red frame is 22x22 and the chip 16x16, so the chip is inset by (22-16)/2 = 3: frame
		// 109,16 gives chip 112,19. The frame is drawn first, so the chip lies on top of it.
		if (ProNovisibleChipBlue1Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_1, this.leftPos + 109, this.topPos + 16, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(CHIP_BLUE_1, this.leftPos + 112, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		if (ProNovisibleChipBlue2Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_2, this.leftPos + 38, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(CHIP_BLUE_2, this.leftPos + 41, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProNovisibleChipBlue3Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_3, this.leftPos + 180, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(CHIP_BLUE_3, this.leftPos + 183, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProNovisibleChipBlue4Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_4, this.leftPos + 109, this.topPos + 158, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(CHIP_BLUE_4, this.leftPos + 112, this.topPos + 161, 0, 0, 16, 16, 16, 16);
		// The four checks are independent, and all of them blit at 112,90, which centres a 16x16
		// image on the 48x48 slot (96+24-8 = 112). If more than one returns true, later draws
		// cover earlier ones, so chip 4 ends up visible.
		if (ProVisibleChipBlue1Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_1_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleChipBlue2Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_2_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleChipBlue3Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_3_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleChipBlue4Procedure.execute(entity))
			guiGraphics.blit(CHIP_BLUE_4_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// Resets the blend state so that rendering after this screen is not affected by the
		// blending enabled above.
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
		super.init();
		// Placed 3 pixels up and left of the 16x16 back icon drawn at 18,168, so the 22x22 button
		// frames it.
		imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 15, this.topPos + 165, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					// These locals shadow the fields with the same values; z is read directly from
					// the field.
					int x = this.x;
					int y = this.y;
					// Sends the message to the server and then runs the same handler on the client
					// with the same index and position, so both sides act on the press.
					PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(0, x, y, z));
					GUIChipBlueButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// WidgetSprites built from two paths returns the first when the button is neither
			// hovered nor focused and the second when it is. The chosen path is blitted as a whole
			// texture, stretched to the button's 22x22 size.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty);
		// Same position as RED_SENSER_1, so this button covers the top chip. Widgets render after
		// renderBg, so the button sprite is drawn over the sensor frame and the chip.
		imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 109, this.topPos + 16, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(1, x, y, z));
					GUIChipBlueButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty1);
		// Covers the left chip at the RED_SENSER_2 position.
		imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 38, this.topPos + 87, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(2, x, y, z));
					GUIChipBlueButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty2);
		// Covers the right chip at the RED_SENSER_3 position.
		imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 180, this.topPos + 87, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(3, x, y, z));
					GUIChipBlueButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty3);
		// Covers the bottom chip at the RED_SENSER_4 position.
		imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 109, this.topPos + 158, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(4, x, y, z));
					GUIChipBlueButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty4);
		// Sits in the middle of the centre slot: 109+11 = 120 matches the slot centre 96+24 = 120
		// horizontally.
		imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 109, this.topPos + 87, 22, 22, new WidgetSprites(
				ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The condition is checked again at click time, so index 5 is sent only if the
					// procedure holds at that moment, even if visibility was last set on an
					// earlier tick.
					if (ProVisibleDeleteBlueChipProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIChipBlueButtonMessage(5, x, y, z));
						GUIChipBlueButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty5);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed once per client tick, not per frame. A hidden widget neither
		// draws nor receives clicks, so this also gates input to the centre button.
		imagebutton_senser_button_mini_empty5.visible = ProVisibleDeleteBlueChipProcedure.execute(entity);
	}
}
