/*
 * Hooks a renderer to each of the mod's three entity types when the client's renderer registration
 * event fires, and is loaded on the client only.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.client.renderer.CombatDroneRenderer;
import net.mcreator.cyberneticsystem_neoforge.client.renderer.MadScientistRenderer;
import net.mcreator.cyberneticsystem_neoforge.client.renderer.ModifiedZombieRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber({Dist.CLIENT})
public class CyberneticSystemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each holder's get() only works once entity registration has run; the renderer
		// constructor reference is stored here and called by the game later to build the renderer.
		event.registerEntityRenderer(CyberneticSystemModEntities.MAD_SCIENTIST.get(), MadScientistRenderer::new);
		event.registerEntityRenderer(CyberneticSystemModEntities.COMBAT_DRONE.get(), CombatDroneRenderer::new);
		event.registerEntityRenderer(CyberneticSystemModEntities.MODIFIED_ZOMBIE.get(), ModifiedZombieRenderer::new);
	}
}
