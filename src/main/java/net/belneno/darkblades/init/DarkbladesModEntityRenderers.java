/*
 * Registers the client renderer for the DarkbladesPort.DARK_SOUL_PROJECTILE entity type, passing
 * class_953's constructor as the factory that Fabric calls to build that renderer.
 */
package net.belneno.darkblades.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.belneno.darkblades.DarkbladesPort;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class DarkbladesModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(DarkbladesPort.DARK_SOUL_PROJECTILE, class_953::new);
	}
}
