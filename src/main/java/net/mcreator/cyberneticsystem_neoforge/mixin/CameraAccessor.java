package net.mcreator.cyberneticsystem_neoforge.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accéseur pour le champ 'detached' de la classe Camera.
 */
@Mixin(Camera.class)
public interface CameraAccessor {
	/**
	 * Generated setter that writes Camera's detached field directly.
	 */
	@Accessor
	void setDetached(boolean detached);
}
