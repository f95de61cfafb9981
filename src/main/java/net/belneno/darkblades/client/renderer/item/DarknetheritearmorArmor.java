/*
 * Gives four armor items a fixed armor texture on the client when client item extensions are
 * registered. The helmet, chestplate and boots get the layer 1 texture and the leggings get the
 * layer 2 texture. Each item gets its own anonymous extension whose texture never depends on the
 * stack or the layer being drawn.
 */
package net.belneno.darkblades.client.renderer.item;

import net.belneno.darkblades.init.DarkbladesModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The subscriber is tied to the physical client, so this registration is not made on a dedicated
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarknetheritearmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each registerItem call pairs one extension with one item, and .get() resolves the item
		// now, so these items must already be registered when this event fires.
		event.registerItem(new IClientItemExtensions() {

			// The texture is parsed once when the extension is created, then reused on every
			// render call.
			private final Identifier armorTexture = Identifier.parse("darkblades:textures/models/armor/dark__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, DarkbladesModItems.DARK_NETHERITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {

			private final Identifier armorTexture = Identifier.parse("darkblades:textures/models/armor/dark__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, DarkbladesModItems.DARK_NETHERITE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {

			// The leggings are the only piece that uses the layer 2 texture.
			private final Identifier armorTexture = Identifier.parse("darkblades:textures/models/armor/dark__layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, DarkbladesModItems.DARK_NETHERITE_ARMOR_LEGGINGS.get());
		// The boots go back to the layer 1 texture shared with the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {

			private final Identifier armorTexture = Identifier.parse("darkblades:textures/models/armor/dark__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, DarkbladesModItems.DARK_NETHERITE_ARMOR_BOOTS.get());
	}
}
