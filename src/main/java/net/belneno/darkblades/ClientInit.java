/*
 * Client-only entry point: when the client starts, it registers the mod's entity renderers through
 * DarkbladesModEntityRenderers.load and sets up nothing else.
 */
package net.belneno.darkblades;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.belneno.darkblades.init.DarkbladesModEntityRenderers;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DarkbladesModEntityRenderers.load();
	}
}
