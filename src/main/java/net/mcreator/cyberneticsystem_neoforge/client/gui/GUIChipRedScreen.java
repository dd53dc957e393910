/*
 * Client screen for a GUIChipRedMenu that draws four chip sockets around a central slot and turns
 * clicks into numbered button messages. The constructor copies the block position and player from
 * the menu. init places six image buttons relative to leftPos/topPos. renderBg redraws the whole
 * picture every frame and asks procedures, given the player, whether to show each socket frame and
 * which chip image to put in the centre. Every button press sends a GUIChipRedButtonMessage to the
 * server and runs the same handler on the client, with ids 0 to 5, while containerTick keeps the
 * centre button's visibility in step with a procedure.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIChipRedButtonMessage;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvRedChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvRedChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvRedChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProNoVisibleInvRedChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDeleteRedChipProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleRedChip4Procedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipRedMenu;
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
 * Implements ScreenAccessor, which is why updateMenuState is overridden below.
 */
public class GUIChipRedScreen extends AbstractContainerScreen<GUIChipRedMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility procedure and every handleButtonAction call receives.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_senser_button_mini_empty;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	private ImageButton imagebutton_senser_button_mini_empty5;

	/**
	 * The 240x200 background is drawn at +1,+1, which leaves a one-pixel border inside the 242x202
	 * image size set in the constructor.
	 */
	private static final ResourceLocation TERMINAL_SMALL = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_small.png");
	private static final ResourceLocation MINI_BUTTON_TERMINAL_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");
	private static final ResourceLocation BACK_ICON = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");
	private static final ResourceLocation MODULE_SLOT_RED = ResourceLocation.parse("cybernetic_system:textures/screens/module_slot_red.png");
	/**
	 * Several constants point at the same texture file, one per place it is drawn. The _ACTIVE
	 * chip constants further down also reuse the plain chip files, so active and plain chips
	 * differ only in where they are drawn.
	 */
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
	private static final ResourceLocation CHIP_RED_1 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_1.png");
	private static final ResourceLocation CHIP_RED_2 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_2.png");
	private static final ResourceLocation CHIP_RED_3 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_3.png");
	private static final ResourceLocation CHIP_RED_4 = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_4.png");
	private static final ResourceLocation CHIP_RED_1_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_1.png");
	private static final ResourceLocation CHIP_RED_2_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_2.png");
	private static final ResourceLocation CHIP_RED_3_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_3.png");
	private static final ResourceLocation CHIP_RED_4_ACTIVE = ResourceLocation.parse("cybernetic_system:textures/screens/chip_red_4.png");

	public GUIChipRedScreen(GUIChipRedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the screen from these sizes. For example, a GUI
		// width of 482 gives leftPos = (482 - 242) / 2 = 120.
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
		// super.render draws the background through renderBg and then the widgets; the tooltip is
		// drawn afterwards so it sits on top of both.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns blending on so that transparent pixels in the PNGs show what
		// lies beneath; blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are texture, screen x and y, u and v at 0, drawn size, then texture
		// size. Each call passes the same size twice, so each image is drawn whole and unscaled.
		guiGraphics.blit(TERMINAL_SMALL, this.leftPos + 1, this.topPos + 1, 0, 0, 240, 200, 240, 200);
		// Draw order matters because later blits cover earlier ones. The 16px back icon is centred
		// on the 32px button: (32 - 16) / 2 = 8, giving 10 + 8 = 18 and 160 + 8 = 168.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_1, this.leftPos + 10, this.topPos + 160, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(BACK_ICON, this.leftPos + 18, this.topPos + 168, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(MODULE_SLOT_RED, this.leftPos + 96, this.topPos + 75, 0, 0, 48, 48, 48, 48);
		// Each 20px line piece is placed to bridge the centre slot (x 96..144, y 75..123) and a
		// socket button. The left pair spans 65..105 and meets the left button's right edge at 65.
		// The top pair spans 43..83 and meets the top button's bottom edge at 43.
		guiGraphics.blit(LINE_DNA_GORI_1, this.leftPos + 85, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_2, this.leftPos + 65, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_3, this.leftPos + 135, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_GORI_4, this.leftPos + 155, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_1, this.leftPos + 110, this.topPos + 113, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_2, this.leftPos + 110, this.topPos + 133, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_3, this.leftPos + 110, this.topPos + 63, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(LINE_DNA_VER_4, this.leftPos + 110, this.topPos + 43, 0, 0, 20, 20, 20, 20);
		// The 32px socket backgrounds sit left, right, top and bottom. The 22px frame and the
		// button over each one are inset by (32 - 22) / 2 = 5, so 104 + 5 = 109 and 11 + 5 = 16.
		guiGraphics.blit(MINI_BUTTON_TERMINAL_2, this.leftPos + 33, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_3, this.leftPos + 175, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_4, this.leftPos + 104, this.topPos + 11, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(MINI_BUTTON_TERMINAL_5, this.leftPos + 104, this.topPos + 153, 0, 0, 32, 32, 32, 32);
		// Each frame is drawn only when its procedure returns true. Its position matches the
		// button with the same socket index.
		if (ProNoVisibleInvRedChip1Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_1, this.leftPos + 109, this.topPos + 16, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvRedChip2Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_2, this.leftPos + 38, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvRedChip3Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_3, this.leftPos + 180, this.topPos + 87, 0, 0, 22, 22, 22, 22);
		if (ProNoVisibleInvRedChip4Procedure.execute(entity))
			guiGraphics.blit(RED_SENSER_4, this.leftPos + 109, this.topPos + 158, 0, 0, 22, 22, 22, 22);
		// The four socket chips are always drawn, inset 3px inside the 22px frame: 109 + 3 = 112
		// and 16 + 3 = 19.
		guiGraphics.blit(CHIP_RED_1, this.leftPos + 112, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_RED_2, this.leftPos + 41, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_RED_3, this.leftPos + 183, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CHIP_RED_4, this.leftPos + 112, this.topPos + 161, 0, 0, 16, 16, 16, 16);
		// All four conditional chips share the centre position 112,90, which is 3px inside the
		// centre button at 109,87. If more than one procedure returns true, the later blit covers
		// the earlier one, so chip 4 ends up on top.
		if (ProVisibleRedChip1Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_1_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleRedChip2Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_2_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleRedChip3Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_3_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		if (ProVisibleRedChip4Procedure.execute(entity))
			guiGraphics.blit(CHIP_RED_4_ACTIVE, this.leftPos + 112, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true below stops the key from also being passed to super.keyPressed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The empty body stops the default title and inventory labels from being drawn over the
	 * terminal art.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below depends on. init runs again when the window is resized, and the buttons
		// are rebuilt each time.
		super.init();
		// Button 0 sits over the back icon's socket: 10 + 5 = 15 and 160 + 5 = 165.
		imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 15, this.topPos + 165, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The same id and position go to the server in a packet and to
					// handleButtonAction directly on the client, so both sides act on one click.
					PacketDistributor.sendToServer(new GUIChipRedButtonMessage(0, x, y, z));
					GUIChipRedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses a texture from the widget's active and hovered-or-focused state and
				// stretches it over the full 22x22 widget.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty);
		// Buttons 1 to 4 share their coordinates with the frames drawn in renderBg. Button 1 is
		// the top socket, 2 the left, 3 the right and 4 the bottom.
		imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 109, this.topPos + 16, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipRedButtonMessage(1, x, y, z));
					GUIChipRedButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty1);
		imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 38, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipRedButtonMessage(2, x, y, z));
					GUIChipRedButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty2);
		imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 180, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipRedButtonMessage(3, x, y, z));
					GUIChipRedButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty3);
		imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 109, this.topPos + 158, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new GUIChipRedButtonMessage(4, x, y, z));
					GUIChipRedButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty4);
		// Button 5 covers the centre chip position: 109 + 3 = 112 and 87 + 3 = 90.
		imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 109, this.topPos + 87, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"), ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The condition is checked again at click time, so a click that comes after
					// the state has changed but before the next tick hides the button sends
					// nothing.
					if (ProVisibleDeleteRedChipProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIChipRedButtonMessage(5, x, y, z));
						GUIChipRedButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_senser_button_mini_empty5);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Set every tick from the same procedure that gates the click. A widget that is not
		// visible is neither drawn nor clicked. init has already assigned this field before the
		// first tick.
		imagebutton_senser_button_mini_empty5.visible = ProVisibleDeleteRedChipProcedure.execute(entity);
	}
}
