/*
 * Client-side container screen that draws a 300×200 terminal panel of mob DNA cells and turns
 * button presses into GUIGeneticMobsButtonMessage packets. renderBg paints nine cells laid out in
 * three columns: four in each of the first two and one in the third. Under each cell it draws a
 * progress bar whose segments appear only when the matching procedure returns true for the player.
 * It also fills a shared display panel on the right the same way, and render then adds a hover
 * tooltip for the cell under the cursor. init builds eleven image buttons; a press sends a numeric
 * id plus the menu's block position to the server and runs the same handler locally. containerTick
 * re-evaluates the setup procedures each tick to show or hide ten of those buttons, and those ten
 * handlers repeat their check before sending.
 */
package net.mcreator.cyberneticsystem_neoforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModScreens;
import net.mcreator.cyberneticsystem_neoforge.network.GUIGeneticMobsButtonMessage;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBeeVisible10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBeeVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBeeVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBeeVisible6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProBeeVisible8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChickenVisible9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProOcelotVisible1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProOcelotVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProOcelotVisible3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProOcelotVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProOcelotVisible5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProSheepVisible9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBeeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlaze9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleBlazeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleChikenDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleDeleteDNAModifiProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolem9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleIronGolemDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleOcelotDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupBeeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupBlazeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupChikenDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupIronGolemDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupOcelotDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupSheepDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupTurtleDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupWitherSkeletonDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupZombieDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSheepDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtle9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleTurtleDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleWitherSkeletonDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleZombieDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible10Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible5Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible6Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible7Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible8Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProWitherSkeletonVisible9Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProZombieVisible1Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProZombieVisible2Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProZombieVisible3Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProZombieVisible4Procedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProZombieVisible5Procedure;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIGeneticMobsMenu;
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
 * Screen bound to GUIGeneticMobsMenu that also implements
 * CyberneticSystemModScreens.ScreenAccessor, whose updateMenuState is overridden below. All state
 * it shows is recomputed from the player on each frame or tick rather than stored in the screen.
 */
public class GUIGeneticMobsScreen extends AbstractContainerScreen<GUIGeneticMobsMenu> implements CyberneticSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; each of the eleven buttons passes these three values
	 * unchanged to both the server packet and the local handleButtonAction call, so the two sides
	 * receive the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for. Every visibility procedure in renderBg, containerTick and
	 * the click handlers is evaluated against this player, so what the panel shows is derived from
	 * the player and not from container slots.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button fields are kept so containerTick can flip their visible flags each tick. The
	 * unsuffixed button sends id 0 and empty1 to empty4 send ids 1 to 4. Because the delete button
	 * takes id 5, empty5 to empty9 send ids 6 to 10, one ahead of their suffix.
	 */
	private ImageButton imagebutton_senser_button_mini_empty;
	private ImageButton imagebutton_senser_button_mini_empty1;
	private ImageButton imagebutton_senser_button_mini_empty2;
	private ImageButton imagebutton_senser_button_mini_empty3;
	private ImageButton imagebutton_senser_button_mini_empty4;
	/**
	 * Small delete button over the right-hand display panel; it sends id 5 and is shown, drawn and
	 * allowed to fire only while ProVisibleDeleteDNAModifiProcedure returns true.
	 */
	private ImageButton imagebutton_delete_button;
	private ImageButton imagebutton_senser_button_mini_empty5;
	private ImageButton imagebutton_senser_button_mini_empty6;
	private ImageButton imagebutton_senser_button_mini_empty7;
	private ImageButton imagebutton_senser_button_mini_empty8;
	private ImageButton imagebutton_senser_button_mini_empty9;

	/**
	 * Copies position and player from the menu and fixes the panel size. imageWidth and
	 * imageHeight must be set here, before init runs, because the base init centres the panel from
	 * them. On a 427-pixel-wide window, leftPos = (427 - 300) / 2 = 63 by integer division.
	 */
	public GUIGeneticMobsScreen(GUIGeneticMobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Texture constants are named by draw order in renderBg, and many share one file path; IMAGE_0
	 * is the background blitted at the full 300×200 panel size.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("cybernetic_system:textures/screens/terminal_medium.png");

	/**
	 * IMAGE_1 and IMAGE_2 form the back button's frame and icon at the bottom centre; the
	 * clickable part is the separate unsuffixed ImageButton created in init.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("cybernetic_system:textures/screens/back_icon.png");

	/**
	 * IMAGE_3 is the 64×64 right-hand display panel and IMAGE_4 the 32×32 frame centred inside it,
	 * where the selected mob's icons are drawn.
	 */
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_blakcns.png");

	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	/**
	 * IMAGE_5 to IMAGE_8 are the 32×32 frames of the left column, one per row.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	/**
	 * IMAGE_9 to IMAGE_12 are the sensor icons and the small sheep and bee marks for the first two
	 * left-column cells.
	 */
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_sheep.png");

	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_bee.png");

	/**
	 * IMAGE_13, IMAGE_14, IMAGE_17 and IMAGE_18 are the 32×6 bar strips under the four left-column
	 * frames; the segment images are drawn on top of them.
	 */
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_chicken.png");

	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	/**
	 * IMAGE_19 to IMAGE_28 are the ten 3×4 sheep bar segments, each tied to one of
	 * ProSheepVisible1 to ProSheepVisible10.
	 */
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	/**
	 * IMAGE_29 and IMAGE_30 show the sheep in the shared display panel; the other mobs use the
	 * same two positions.
	 */
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_sheep.png");

	/**
	 * IMAGE_31 to IMAGE_40 are the ten chicken bar segments, laid out exactly like the sheep ones
	 * but on the third-row bar.
	 */
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_chicken.png");

	/**
	 * IMAGE_43 to IMAGE_47 are 6×4 long segments, so the bee bar fills its 30 pixels with five
	 * pieces instead of ten.
	 */
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_bee.png");

	/**
	 * IMAGE_50 and IMAGE_51 form the turtle cell's sensor icon and mark; both are drawn
	 * unconditionally, like the other cells' icons.
	 */
	private static final ResourceLocation IMAGE_50 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_51 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_turtle.png");

	private static final ResourceLocation IMAGE_52 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_53 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_turtle.png");

	/**
	 * IMAGE_54 to IMAGE_63 are the ten turtle bar segments on the bottom-row bar.
	 */
	private static final ResourceLocation IMAGE_54 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_55 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_56 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_57 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_58 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_59 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_60 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_61 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_62 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_63 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	/**
	 * IMAGE_64 is the 12×12 backing drawn behind the delete button, under the same condition that
	 * shows the button.
	 */
	private static final ResourceLocation IMAGE_64 = ResourceLocation.parse("cybernetic_system:textures/screens/cybernetic_gui_dark.png");

	/**
	 * IMAGE_65 to IMAGE_72 are the frames and bars of the middle column, each 36 pixels to the
	 * right of its left-column counterpart.
	 */
	private static final ResourceLocation IMAGE_65 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_66 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_67 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_68 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_69 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_70 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_71 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_72 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	/**
	 * IMAGE_73 to IMAGE_78 are the middle column's sensor icons and the iron golem, blaze and
	 * ocelot marks.
	 */
	private static final ResourceLocation IMAGE_73 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_74 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_75 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_iron_golem.png");

	private static final ResourceLocation IMAGE_76 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_blaze.png");

	private static final ResourceLocation IMAGE_77 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_78 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_ocelot.png");

	/**
	 * IMAGE_79 to IMAGE_88 are the ten iron golem segments and IMAGE_91 to IMAGE_100 the ten blaze
	 * segments.
	 */
	private static final ResourceLocation IMAGE_79 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_80 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_81 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_82 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_83 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_84 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_85 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_86 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_87 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_88 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_89 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_90 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_iron_golem.png");

	private static final ResourceLocation IMAGE_91 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_92 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_93 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_94 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_95 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_96 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_97 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_98 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_99 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_100 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_101 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_102 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_blaze.png");

	/**
	 * IMAGE_103 and IMAGE_104 form the zombie cell's icons; IMAGE_105 to IMAGE_109 are its five
	 * long segments.
	 */
	private static final ResourceLocation IMAGE_103 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_104 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_zombie.png");

	private static final ResourceLocation IMAGE_105 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_106 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_107 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_108 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_109 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_110 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_111 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_zombie.png");

	/**
	 * IMAGE_112 and IMAGE_113 show the ocelot in the display panel; IMAGE_114 to IMAGE_118 are its
	 * five long segments.
	 */
	private static final ResourceLocation IMAGE_112 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_113 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_ocelot.png");

	private static final ResourceLocation IMAGE_114 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_115 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_116 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_117 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	private static final ResourceLocation IMAGE_118 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi_long.png");

	/**
	 * IMAGE_119 to IMAGE_134 cover the lone third-column wither skeleton cell: frame, bar, icons,
	 * ten segments and the display pair.
	 */
	private static final ResourceLocation IMAGE_119 = ResourceLocation.parse("cybernetic_system:textures/screens/mini_button_terminal.png");

	private static final ResourceLocation IMAGE_120 = ResourceLocation.parse("cybernetic_system:textures/screens/termenal_dna_modifi.png");

	private static final ResourceLocation IMAGE_121 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_122 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_wither_skeleton.png");

	private static final ResourceLocation IMAGE_123 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_124 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_125 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_126 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_127 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_128 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_129 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_130 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_131 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_132 = ResourceLocation.parse("cybernetic_system:textures/screens/dna_point_modifi.png");

	private static final ResourceLocation IMAGE_133 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_dna_senser.png");

	private static final ResourceLocation IMAGE_134 = ResourceLocation.parse("cybernetic_system:textures/screens/icon_wither_skeleton.png");

	/**
	 * The base render runs first, drawing the panel through renderBg along with widgets and slots,
	 * so the tooltips below paint on top of everything. The nine hover zones do not overlap, so at
	 * most one custom tooltip is drawn. The vanilla item tooltip is used only when none of them
	 * matched.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each zone is a strict-bounded 24-pixel square, so x from leftPos+19 to leftPos+41
		// counts. That covers the 22-pixel button at leftPos+19 and the 20-pixel sensor icon at
		// leftPos+20 of the sheep cell. The zone is tested whether or not the cell's button is
		// currently visible.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 19 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_allows_you_to_eat_a_block_of_gra"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Zones sit 45 pixels apart vertically (19, 64, 109, 154), matching the frames at 15, 60,
		// 105 and 150 plus 4. This one is the chicken cell in the third row.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 109 && mouseY < topPos + 133) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_slows_down_your_fall_like_a_chic"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second row of the left column, the bee cell.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_players_attacks_cause_poisoning"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Bottom row of the left column, the turtle cell.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 154 && mouseY < topPos + 178) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_gives_the_effect_additional_armo"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Middle-column zones are offset by 36 (18 + 36 = 54), the same step as the frames; this
		// is the iron golem cell.
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 19 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_gives_4_extra_hearts_and_increas"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_your_attacks_set_the_enemy_on_fi"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 154 && mouseY < topPos + 178) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_allows_you_to_eat_rotten_flesh"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third row of the middle column, the ocelot cell; the checks are not in row order, which
		// does not matter because the zones are disjoint.
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 109 && mouseY < topPos + 133) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_increases_movement_speed"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third-column zone at 90, the only one in that column, over the wither skeleton cell.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + 19 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.cybernetic_system.gui_genetic_mobs.tooltip_causes_a_wither_effect_when_st"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the standard hovered-slot tooltip only when no custom zone matched, so the
		// two tooltips never overlap.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws the layers back to front, so later blits cover earlier ones. Fixed frames come first,
	 * then condition-gated bar segments and display icons. Every procedure is re-evaluated on each
	 * frame; nothing is cached.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white and turns on standard alpha blending, so the
		// textures' transparent pixels show the background; blending is turned off again at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are texture, screen x, screen y, u, v, drawn width and height, then
		// texture width and height. With equal sizes and u = v = 0, each texture is drawn whole at
		// 1:1, here 300×200 at the panel origin.
		guiGraphics.blit(IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// Back-button frame centred horizontally: 133 + 32/2 = 149, and 300/2 = 150. It spans y
		// 181 to 213, so it extends 13 pixels below the 200-pixel background.
		guiGraphics.blit(IMAGE_1, this.leftPos + 133, this.topPos + 181, 0, 0, 32, 32, 32, 32);
		// Icon centred in the frame: 133 + (32 - 16) / 2 = 141 and 181 + 8 = 189.
		guiGraphics.blit(IMAGE_2, this.leftPos + 141, this.topPos + 189, 0, 0, 16, 16, 16, 16);
		// Right-hand panel from x 230 to 294; the 32-pixel frame at 246 is centred in it (230 +
		// 16).
		guiGraphics.blit(IMAGE_3, this.leftPos + 230, this.topPos + 67, 0, 0, 64, 64, 64, 64);
		guiGraphics.blit(IMAGE_4, this.leftPos + 246, this.topPos + 83, 0, 0, 32, 32, 32, 32);
		// Left-column frames start at x 14 and step 45 pixels down: 15, 60, 105, 150.
		guiGraphics.blit(IMAGE_5, this.leftPos + 14, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_6, this.leftPos + 14, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_7, this.leftPos + 14, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_8, this.leftPos + 14, this.topPos + 150, 0, 0, 32, 32, 32, 32);
		// Sensor icons are centred in their frames: 14 + (32 - 20) / 2 = 20 and 15 + 6 = 21. The
		// 8×8 mob mark sits at the icon's lower-right corner, 11 pixels in.
		guiGraphics.blit(IMAGE_9, this.leftPos + 20, this.topPos + 21, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_10, this.leftPos + 31, this.topPos + 32, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(IMAGE_11, this.leftPos + 20, this.topPos + 66, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_12, this.leftPos + 31, this.topPos + 77, 0, 0, 8, 8, 8, 8);
		// Bar strips sit at frame top + 33, one pixel below each frame's last row (15 + 32 - 1 =
		// 46), spanning x 14 to 45.
		guiGraphics.blit(IMAGE_13, this.leftPos + 14, this.topPos + 48, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_14, this.leftPos + 14, this.topPos + 93, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_15, this.leftPos + 20, this.topPos + 111, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_16, this.leftPos + 33, this.topPos + 123, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(IMAGE_17, this.leftPos + 14, this.topPos + 138, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_18, this.leftPos + 14, this.topPos + 183, 0, 0, 32, 6, 32, 6);
		// Segment n of a ten-part bar is drawn at x = 15 + 3 × (n − 1). Segment 10 lands at 42 and
		// ends at 45, inside the 32-pixel strip, with a one-pixel margin on each side. Each
		// segment has its own procedure, so any subset can show.
		if (ProSheepVisible1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 15, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 18, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 21, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 24, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 27, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 30, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 33, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 36, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 39, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProSheepVisible10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 42, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		// Sensor icon and sheep mark for the shared display panel at 252,89 and 264,101. Each mob
		// below draws into the same spot, so if more than one DNA procedure returns true, the
		// later group in this method covers the earlier one.
		if (ProVisibleSheepDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		// The same procedure is called a second time for the mark rather than reusing the first
		// result; both calls happen within one frame.
		if (ProVisibleSheepDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// Chicken segments use the same 3-pixel step as the sheep, on the third-row bar at y 139
		// (105 + 34).
		if (ProChickenVisible1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 15, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + 18, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 21, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 24, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos + 27, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 30, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 33, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 36, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_39, this.leftPos + 39, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		if (ProChickenVisible10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_40, this.leftPos + 42, this.topPos + 139, 0, 0, 3, 4, 3, 4);
		// Chicken display pair, drawn after the sheep pair and so covering it when both conditions
		// hold.
		if (ProVisibleChikenDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_41, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleChikenDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_42, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// The bee bar uses only the even-numbered procedures (2, 4, 6, 8, 10), one per 6-pixel
		// segment at x = 15 + 6 × (k − 1). The fifth segment sits at 39 and ends at 45, like the
		// ten-part bars.
		if (ProBeeVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_43, this.leftPos + 15, this.topPos + 94, 0, 0, 6, 4, 6, 4);
		if (ProBeeVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_44, this.leftPos + 21, this.topPos + 94, 0, 0, 6, 4, 6, 4);
		if (ProBeeVisible6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_45, this.leftPos + 27, this.topPos + 94, 0, 0, 6, 4, 6, 4);
		if (ProBeeVisible8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_46, this.leftPos + 33, this.topPos + 94, 0, 0, 6, 4, 6, 4);
		if (ProBeeVisible10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_47, this.leftPos + 39, this.topPos + 94, 0, 0, 6, 4, 6, 4);
		// Bee display pair at the shared position, drawn after the chicken pair.
		if (ProVisibleBeeDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_48, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleBeeDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_49, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// Turtle cell icons are drawn unconditionally; the turtle mark is 8×5 rather than 8×8, so
		// it sits at 31,170.
		guiGraphics.blit(IMAGE_50, this.leftPos + 20, this.topPos + 156, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_51, this.leftPos + 31, this.topPos + 170, 0, 0, 8, 5, 8, 5);
		if (ProVisibleTurtleDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_52, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		// The display mark uses 263,103 instead of 264,101 to fit the 8×5 turtle image into the
		// same area.
		if (ProVisibleTurtleDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_53, this.leftPos + 263, this.topPos + 103, 0, 0, 8, 5, 8, 5);
		// Turtle segments on the bottom bar at y 184, one pixel inside the strip at 183.
		if (ProVisibleTurtle1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_54, this.leftPos + 15, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_55, this.leftPos + 18, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_56, this.leftPos + 21, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_57, this.leftPos + 24, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_58, this.leftPos + 27, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_59, this.leftPos + 30, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_60, this.leftPos + 33, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_61, this.leftPos + 36, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_62, this.leftPos + 39, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		if (ProVisibleTurtle10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_63, this.leftPos + 42, this.topPos + 184, 0, 0, 3, 4, 3, 4);
		// Backing centred under the display icon: 256 + 12/2 = 262, which matches 252 + 20/2. The
		// 8×8 delete button created in init sits 2 pixels inside it at 258,119.
		if (ProVisibleDeleteDNAModifiProcedure.execute(entity))
			guiGraphics.blit(IMAGE_64, this.leftPos + 256, this.topPos + 117, 0, 0, 12, 12, 12, 12);
		// Middle-column frames and bars reuse the left-column rows, shifted right by 36 pixels.
		guiGraphics.blit(IMAGE_65, this.leftPos + 50, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_66, this.leftPos + 50, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_67, this.leftPos + 50, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_68, this.leftPos + 50, this.topPos + 150, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_69, this.leftPos + 50, this.topPos + 48, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_70, this.leftPos + 50, this.topPos + 93, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_71, this.leftPos + 50, this.topPos + 138, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_72, this.leftPos + 50, this.topPos + 183, 0, 0, 32, 6, 32, 6);
		// Middle-column icons are drawn unconditionally; the ocelot mark is 10×8, so it is placed
		// at 65,122 instead of the usual +11 offset.
		guiGraphics.blit(IMAGE_73, this.leftPos + 56, this.topPos + 21, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_74, this.leftPos + 56, this.topPos + 66, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_75, this.leftPos + 67, this.topPos + 32, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(IMAGE_76, this.leftPos + 67, this.topPos + 77, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(IMAGE_77, this.leftPos + 56, this.topPos + 111, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_78, this.leftPos + 65, this.topPos + 122, 0, 0, 10, 8, 10, 8);
		// Iron golem segments follow the left-column pattern shifted by 36: x = 51 + 3 × (n − 1),
		// ending at 81 for segment 10.
		if (ProVisibleIronGolem1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_79, this.leftPos + 51, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_80, this.leftPos + 54, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_81, this.leftPos + 57, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_82, this.leftPos + 60, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_83, this.leftPos + 63, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_84, this.leftPos + 66, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_85, this.leftPos + 69, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_86, this.leftPos + 72, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_87, this.leftPos + 75, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProVisibleIronGolem10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_88, this.leftPos + 78, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		// Iron golem display pair at the shared position.
		if (ProVisibleIronGolemDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_89, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleIronGolemDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_90, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// Blaze segments on the second-row middle bar at y 94.
		if (ProVisibleBlaze1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_91, this.leftPos + 51, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_92, this.leftPos + 54, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_93, this.leftPos + 57, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_94, this.leftPos + 60, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_95, this.leftPos + 63, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_96, this.leftPos + 66, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_97, this.leftPos + 69, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_98, this.leftPos + 72, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_99, this.leftPos + 75, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		if (ProVisibleBlaze10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_100, this.leftPos + 78, this.topPos + 94, 0, 0, 3, 4, 3, 4);
		// Blaze display pair at the shared position.
		if (ProVisibleBlazeDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_101, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleBlazeDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_102, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// Zombie cell icons are drawn unconditionally in the bottom middle cell.
		guiGraphics.blit(IMAGE_103, this.leftPos + 56, this.topPos + 156, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_104, this.leftPos + 67, this.topPos + 167, 0, 0, 8, 8, 8, 8);
		// Zombie long segments map procedures 1 to 5 directly to x = 51 + 6 × (k − 1), unlike the
		// bee bar's even numbering.
		if (ProZombieVisible1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_105, this.leftPos + 51, this.topPos + 184, 0, 0, 6, 4, 6, 4);
		if (ProZombieVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_106, this.leftPos + 57, this.topPos + 184, 0, 0, 6, 4, 6, 4);
		if (ProZombieVisible3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_107, this.leftPos + 63, this.topPos + 184, 0, 0, 6, 4, 6, 4);
		if (ProZombieVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_108, this.leftPos + 69, this.topPos + 184, 0, 0, 6, 4, 6, 4);
		if (ProZombieVisible5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_109, this.leftPos + 75, this.topPos + 184, 0, 0, 6, 4, 6, 4);
		// Zombie display pair at the shared position.
		if (ProVisibleZombieDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_110, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleZombieDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_111, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// The ocelot display is shifted one pixel left (251 and 262) to fit the 10-pixel-wide
		// mark, so it does not exactly overlap the other mobs' icons.
		if (ProVisibleOcelotDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_112, this.leftPos + 251, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleOcelotDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_113, this.leftPos + 262, this.topPos + 101, 0, 0, 10, 8, 10, 8);
		// Ocelot long segments on the third-row middle bar at y 139.
		if (ProOcelotVisible1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_114, this.leftPos + 51, this.topPos + 139, 0, 0, 6, 4, 6, 4);
		if (ProOcelotVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_115, this.leftPos + 57, this.topPos + 139, 0, 0, 6, 4, 6, 4);
		if (ProOcelotVisible3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_116, this.leftPos + 63, this.topPos + 139, 0, 0, 6, 4, 6, 4);
		if (ProOcelotVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_117, this.leftPos + 69, this.topPos + 139, 0, 0, 6, 4, 6, 4);
		if (ProOcelotVisible5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_118, this.leftPos + 75, this.topPos + 139, 0, 0, 6, 4, 6, 4);
		// The wither skeleton cell is the only one in the third column, at x 86 = 50 + 36; its
		// frame, bar and icons are unconditional.
		guiGraphics.blit(IMAGE_119, this.leftPos + 86, this.topPos + 15, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_120, this.leftPos + 86, this.topPos + 48, 0, 0, 32, 6, 32, 6);
		guiGraphics.blit(IMAGE_121, this.leftPos + 92, this.topPos + 21, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(IMAGE_122, this.leftPos + 103, this.topPos + 32, 0, 0, 8, 8, 8, 8);
		// Wither skeleton segments at x = 87 + 3 × (n − 1), ending at 117 for segment 10.
		if (ProWitherSkeletonVisible1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_123, this.leftPos + 87, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_124, this.leftPos + 90, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_125, this.leftPos + 93, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_126, this.leftPos + 96, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_127, this.leftPos + 99, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_128, this.leftPos + 102, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_129, this.leftPos + 105, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_130, this.leftPos + 108, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_131, this.leftPos + 111, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		if (ProWitherSkeletonVisible10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_132, this.leftPos + 114, this.topPos + 49, 0, 0, 3, 4, 3, 4);
		// Wither skeleton display pair is drawn last, so it covers any other mob's display icons
		// shown in the same frame.
		if (ProVisibleWitherSkeletonDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_133, this.leftPos + 252, this.topPos + 89, 0, 0, 20, 20, 20, 20);
		if (ProVisibleWitherSkeletonDNAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_134, this.leftPos + 264, this.topPos + 101, 0, 0, 8, 8, 8, 8);
		// Restores the blend state enabled at the start so later rendering is not affected.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is GLFW's escape code. Closing through the player's closeContainer also tells the
	 * server to close the menu, and returning true stops further handling. Any other key falls
	 * through to the base container handling.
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
	 * Left empty so the base class draws neither the title nor the inventory label over the custom
	 * panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * The base init must run first because it computes leftPos and topPos, which every button
	 * position below depends on. Each button is created with its position, size, two sprites, a
	 * press handler and a renderWidget override, then registered.
	 */
	@Override
	public void init() {
		super.init();
		// Unsuffixed back button, centred in its frame at 133 + 5 and 181 + 5. It is never hidden
		// and its handler has no condition, so id 0 is sent on every press.
		imagebutton_senser_button_mini_empty = new ImageButton(this.leftPos + 138, this.topPos + 186, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					// The locals x and y shadow the fields with the same values, while z is read
					// from the field directly; all three end up equal to the menu's position.
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					// The packet goes to the server and the same handler then runs on the client
					// with identical arguments, so both sides act on the press. Any change to the
					// id or coordinates must be made in both calls.
					PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(0, x, y, z));
					GUIGeneticMobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole texture file, scaled to the button's width and height, instead of an
			// atlas sprite. sprites.get picks the second texture while the button is hovered or
			// focused and the first otherwise.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget is what makes it both drawn and clickable; an unregistered button
		// would only exist in the field.
		this.addRenderableWidget(imagebutton_senser_button_mini_empty);
		// Sheep setup button at the sheep cell, frame position plus 5 (19, 20), sending id 1.
		imagebutton_senser_button_mini_empty1 = new ImageButton(this.leftPos + 19, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					// The handler repeats the check that containerTick uses for visibility.
					// Widgets start out visible until the first tick, and the condition can change
					// between ticks, so without this a press could still send while the condition
					// is false.
					if (ProVisibleSetupSheepDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(1, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty1);
		// Chicken setup button sends id 2 and sits in the third row (y 110) even though its suffix
		// is 2.
		imagebutton_senser_button_mini_empty2 = new ImageButton(this.leftPos + 19, this.topPos + 110, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					// Same guard as the sheep button, using the chicken setup procedure that also
					// drives this button's visibility.
					if (ProVisibleSetupChikenDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(2, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty2);
		// Bee setup button in the second row (y 65), sending id 3.
		imagebutton_senser_button_mini_empty3 = new ImageButton(this.leftPos + 19, this.topPos + 65, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupBeeDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(3, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty3);
		// Turtle setup button in the bottom row (y 155), sending id 4.
		imagebutton_senser_button_mini_empty4 = new ImageButton(this.leftPos + 19, this.topPos + 155, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupTurtleDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(4, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty4);
		// Delete button is only 8×8 and sits 2 pixels inside its 12×12 backing from renderBg; it
		// sends id 5.
		imagebutton_delete_button = new ImageButton(this.leftPos + 258, this.topPos + 119, 8, 8,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/delete_button.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/delete_button1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					// Guarded by the same procedure that draws the backing and sets this button's
					// visibility, so those three uses must stay in step.
					if (ProVisibleDeleteDNAModifiProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(5, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_delete_button);
		// Iron golem setup button in the first middle-column cell (55, 20), sending id 6.
		imagebutton_senser_button_mini_empty5 = new ImageButton(this.leftPos + 55, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupIronGolemDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(6, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty5);
		// Blaze setup button at (55, 65), sending id 7.
		imagebutton_senser_button_mini_empty6 = new ImageButton(this.leftPos + 55, this.topPos + 65, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupBlazeDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(7, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty6);
		// Zombie setup button in the bottom middle cell (y 155), sending id 8.
		imagebutton_senser_button_mini_empty7 = new ImageButton(this.leftPos + 55, this.topPos + 155, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupZombieDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(8, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty7);
		// Ocelot setup button in the third middle row (y 110), sending id 9.
		imagebutton_senser_button_mini_empty8 = new ImageButton(this.leftPos + 55, this.topPos + 110, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupOcelotDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(9, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty8);
		// Wither skeleton setup button in the only third-column cell (91, 20), sending id 10.
		imagebutton_senser_button_mini_empty9 = new ImageButton(this.leftPos + 91, this.topPos + 20, 22, 22,
				new WidgetSprites(ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty.png"),
						ResourceLocation.parse("cybernetic_system:textures/screens/senser_button_mini_empty1.png")),
				e -> {
					int x = GUIGeneticMobsScreen.this.x;
					int y = GUIGeneticMobsScreen.this.y;
					if (ProVisibleSetupWitherSkeletonDNAProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUIGeneticMobsButtonMessage(10, x, y, z));
						GUIGeneticMobsButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_senser_button_mini_empty9);
	}

	/**
	 * Runs once per client tick while the screen is open and updates ten of the eleven buttons'
	 * visibility from their procedures. The back button is left as created, so it stays visible.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		// Each assignment uses the same procedure as the matching click handler, so a visible
		// button's press normally passes its guard.
		imagebutton_senser_button_mini_empty1.visible = ProVisibleSetupSheepDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty2.visible = ProVisibleSetupChikenDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty3.visible = ProVisibleSetupBeeDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty4.visible = ProVisibleSetupTurtleDNAProcedure.execute(entity);
		// Hiding the delete button here matches the condition under which renderBg draws its
		// backing.
		imagebutton_delete_button.visible = ProVisibleDeleteDNAModifiProcedure.execute(entity);
		imagebutton_senser_button_mini_empty5.visible = ProVisibleSetupIronGolemDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty6.visible = ProVisibleSetupBlazeDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty7.visible = ProVisibleSetupZombieDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty8.visible = ProVisibleSetupOcelotDNAProcedure.execute(entity);
		imagebutton_senser_button_mini_empty9.visible = ProVisibleSetupWitherSkeletonDNAProcedure.execute(entity);
	}
}
