/*
 * Client entry point that pairs DARK_SOUL_PROJECTILE with class_953; it needs that field already
 * assigned by DarkbladesPort.onInitialize.
 */
package net.belneno.darkblades;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public final class DarkbladesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(DarkbladesPort.DARK_SOUL_PROJECTILE, class_953::new);
    }
}
