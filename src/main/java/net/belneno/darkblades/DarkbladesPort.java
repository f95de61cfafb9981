/*
 * Mod entry point that registers the blocks, items, an armor material, the projectile entity type
 * and an item group under the darkblades namespace. It also adds a feature keyed
 * darkblades:dark_ore to overworld biomes. Every item passes through register, which records it by
 * name in the insertion-ordered ITEMS map. item() looks items up there, and the item group lists
 * ITEMS in that order. The static fields and ITEMS are filled only inside onInitialize, so item()
 * returns null and DARK_SOUL_PROJECTILE is null before it runs. Nested classes add translated
 * tooltips, method_7836 effects gated by cooldowns, a crafting remainder, a custom mining rule and
 * a charged staff that fires DarkSoulProjectile.
 */
package net.belneno.darkblades;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class DarkbladesPort implements ModInitializer {
    public static final String MODID = "darkblades";
    /**
     * LinkedHashMap keeps registration order, and that order becomes the entry order of the item
     * group. A repeated name replaces the earlier entry.
     */
    private static final LinkedHashMap<String, class_1792> ITEMS = new LinkedHashMap<>();
    public static class_2248 DARK_BLOCK;
    public static class_2248 DARK_ORE;
    public static class_1299<DarkSoulProjectile> DARK_SOUL_PROJECTILE;

    /**
     * Every registry id uses MODID as its namespace, e.g. id("dark_ore") gives
     * darkblades:dark_ore.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MODID, path);
    }

    /**
     * Returns null for any name not yet registered, so DarkSoulProjectile and StaffItem depend on
     * onInitialize having run.
     */
    public static class_1792 item(String path) {
        return ITEMS.get(path);
    }

    private static class_1792 register(String name, class_1792 item) {
        // Registers first, then stores the value method_10230 returns, so ITEMS holds the
        // registered instance.
        class_1792 result = class_2378.method_10230(class_7923.field_41178, id(name), item);
        ITEMS.put(name, result);
        return result;
    }

    private static class_1792 normal(String name) {
        return register(name, new DescribedItem(new class_1792.class_1793(), name));
    }

    private static class_1792 special(String name) {
        return register(name, new DescribedItem(
                new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359(), name));
    }

    private static class_2248 block(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, id(name), block);
    }

    /**
     * The anonymous class captures the arguments, fixes method_8028 at 0.0F, and uses
     * netheriteLike to pick between the two class_3481 tags. Each call makes a new repair tag
     * darkblades:<repairTag> in registry field_41197.
     */
    private static class_1832 tier(String repairTag, int uses, float miningSpeed, int enchant, boolean netheriteLike) {
        class_6862<class_2248> incorrect = netheriteLike ? class_3481.field_49925 : class_3481.field_49928;
        class_6862<class_1792> repair = class_6862.method_40092(class_7924.field_41197, id(repairTag));
        return new class_1832() {
            @Override public int method_8025() { return uses; }
            @Override public float method_8027() { return miningSpeed; }
            @Override public float method_8028() { return 0.0F; }
            @Override public class_6862<class_2248> method_58419() { return incorrect; }
            @Override public int method_8026() { return enchant; }
            @Override public class_1856 method_8023() { return class_1856.method_8106(repair); }
        };
    }

    /**
     * Each sword gets its own tier, whose repair tag is name + "_repair_items"; e.g. dark_katana
     * uses darkblades:dark_katana_repair_items. The fire flag both selects the field_49925 tag in
     * tier and adds method_24359 to the settings. uses feeds both method_8025 and method_7895.
     */
    private static void sword(String name, int uses, float miningSpeed, int enchant, int damage, float speed,
            boolean fire, Effect effect, int cooldown) {
        class_1832 tier = tier(name + "_repair_items", uses, miningSpeed, enchant, fire);
        class_1792.class_1793 settings = new class_1792.class_1793().method_7895(uses)
                .method_57348(class_1829.method_57394(tier, damage, speed));
        if (fire) settings.method_24359();
        register(name, new EffectSword(tier, settings, name, effect, cooldown));
    }

    private static void tools() {
        // One tier and one attribute set (10.0F, -2.1F) are shared by the four tools registered
        // next.
        class_1832 tool = tier("dark_netherite_axe_repair_items", 4062, 13.0F, 15, true);
        register("dark_netherite_pickaxe", new class_1810(tool, new class_1792.class_1793().method_24359().method_7895(4062)
                .method_57348(class_1766.method_57346(tool, 10.0F, -2.1F))));
        register("dark_netherite_axe", new class_1743(tool, new class_1792.class_1793().method_24359().method_7895(4062)
                .method_57348(class_1766.method_57346(tool, 10.0F, -2.1F))));
        register("dark_netherite_shovel", new class_1821(tool, new class_1792.class_1793().method_24359().method_7895(4062)
                .method_57348(class_1766.method_57346(tool, 10.0F, -2.1F))));
        register("dark_netherite_hoe", new class_1794(tool, new class_1792.class_1793().method_24359().method_7895(4062)
                .method_57348(class_1766.method_57346(tool, 10.0F, -2.1F))));
        // The multi tool has its own tier with 8000 uses. Its 13.0F speed is repeated as a
        // constant in MultiTool.method_58404.
        class_1832 multi = tier("dark_netherite_multi_tool_repair_items", 8000, 13.0F, 15, true);
        register("dark_netherite_multi_tool", new MultiTool(multi, new class_1792.class_1793().method_24359()
                .method_7895(8000).method_57348(class_1766.method_57346(multi, 19.0F, -2.2F))));
        // EffectSword.getRecipeRemainder recognizes this item only by the name dark_hammer, so
        // renaming it drops the remainder.
        sword("dark_hammer", 9000, 1.0F, 15, 16, -3.0F, true, Effect.NONE, 0);
    }

    @Override
    public void onInitialize() {
        // Both blocks are registered before the class_1747 items that take DARK_ORE and
        // DARK_BLOCK; those fields must be assigned first. method_9631 returns 15 for every state.
        DARK_ORE = block("dark_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(10.0F, 50.0F)
                .method_29292().method_9631(state -> 15)));
        DARK_BLOCK = block("dark_block", new class_2248(class_4970.class_2251.method_9637().method_9629(1.0F, 10.0F)
                .method_29292().method_9626(class_2498.field_11533).method_9631(state -> 15)));
        // The material is registered once, and its class_6880 holder is passed to all four
        // class_1738 pieces below. The repair ingredient sits in a supplier, so it is built only
        // when the supplier is called.
        class_6880<class_1741> armor = class_2378.method_47985(class_7923.field_48976, id("dark_netherite_armor"),
                new class_1741(Map.of(
                        class_1738.class_8051.field_41937, 9, class_1738.class_8051.field_41936, 13,
                        class_1738.class_8051.field_41935, 14, class_1738.class_8051.field_41934, 8),
                        15, class_3417.field_21866,
                        () -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197,
                                id("dark_netherite_armor_repair_items"))),
                        List.of(new class_1741.class_9196(id("dark_netherite_armor"))), 3.5F, 0.27F));
        // Call order here sets the item group order. For example, dark_iron_sword gets a tier with
        // 500 uses, 6.0F mining speed and enchant 14, while method_57394 receives 13 and -2.2F.
        sword("dark_wooden_sword", 118, 2.0F, 15, 7, -2.2F, false, Effect.NONE, 0);
        sword("dark_stone_sword", 262, 4.0F, 5, 9, -2.2F, false, Effect.NONE, 0);
        sword("dark_golden_sword", 128, 12.0F, 22, 11, -2.2F, false, Effect.NONE, 0);
        sword("dark_iron_sword", 500, 6.0F, 14, 13, -2.2F, false, Effect.NONE, 0);
        sword("dark_diamond_sword", 3122, 8.0F, 10, 15, -2.2F, false, Effect.NONE, 0);
        sword("dark_netherite_sword", 4062, 9.0F, 15, 19, -2.2F, true, Effect.NONE, 0);
        register("dark_netherite_armor_helmet", new class_1738(armor, class_1738.class_8051.field_41934,
                new class_1792.class_1793().method_24359().method_7895(2750)));
        register("dark_netherite_armor_chestplate", new class_1738(armor, class_1738.class_8051.field_41935,
                new class_1792.class_1793().method_24359().method_7895(4000)));
        register("dark_netherite_armor_leggings", new class_1738(armor, class_1738.class_8051.field_41936,
                new class_1792.class_1793().method_24359().method_7895(3750)));
        register("dark_netherite_armor_boots", new class_1738(armor, class_1738.class_8051.field_41937,
                new class_1792.class_1793().method_24359().method_7895(3250)));
        // Three single-count DescribedItem entries, each built through special.
        special("dark_core"); special("dark_catalyst"); special("dark_armor_core");
        tools();
        register("dark_ore", new class_1747(DARK_ORE, new class_1792.class_1793()));
        normal("dark_dust"); normal("dark_ingot");
        register("dark_block", new class_1747(DARK_BLOCK, new class_1792.class_1793()));
        normal("dark_ingot_bundle");
        register("dark_slushy", new SlushyItem());
        // Each cooldown goes to method_7906 after a grant. The spear uses 2600, which is longer
        // than the 2400 of its SPEAR entry in grant; the other effect swords use 600.
        sword("dark_katana", 2560, 11.0F, 18, 17, -2.0F, true, Effect.KATANA, 600);
        sword("dark_dagger", 1246, 10.0F, 16, 13, -1.8F, true, Effect.DAGGER, 600);
        sword("dark_spear", 3478, 11.0F, 25, 23, -2.8F, true, Effect.SPEAR, 2600);
        sword("dark_mace", 9570, 25.0F, 30, 21, -2.6F, true, Effect.MACE, 600);
        // Keep this exact name: DarkSoulProjectile.method_16942, hasAmmo and method_7840 all look
        // it up with item("dark_soul_ammo").
        normal("dark_soul_ammo");
        // The scythe has its own tier and reuses 3897 for method_7895.
        class_1832 scythe = tier("dark_scythe_repair_items", 3897, 20.0F, 30, true);
        register("dark_scythe", new ScytheItem(scythe, new class_1792.class_1793().method_24359().method_7895(3897)
                .method_57348(class_1766.method_57346(scythe, 23.0F, -2.8F))));
        sword("dark_greatsword", 5768, 11.0F, 25, 23, -3.0F, true, Effect.GREATSWORD, 600);
        sword("dark_debug_stick", 1, 1.0F, 1, 9999, -3.0F, false, Effect.NONE, 0);
        register("darkstaff", new StaffItem());
        // Assigned after all items, so a DarkSoulProjectile(world, owner) built before this line
        // would receive null. The string given to method_5905 repeats the id and must change along
        // with it.
        DARK_SOUL_PROJECTILE = class_2378.method_10230(class_7923.field_41177, id("darkstaff_projectile"),
                class_1299.class_1300.<DarkSoulProjectile>method_5903(DarkSoulProjectile::new, class_1311.field_17715)
                        .method_17687(0.25F, 0.25F).method_27299(6).method_27300(10).method_5904()
                        .method_5905("darkblades:darkstaff_projectile"));
        // The icon supplier and the entries lambda read item() and ITEMS only when they are
        // called, so they see every item registered above, in ITEMS insertion order.
        class_2378.method_10230(class_7923.field_44687, id("dark_blades"),
                FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.darkblades.dark_blades"))
                        .method_47320(() -> new class_1799(item("dark_netherite_sword")))
                        .method_47317((context, entries) -> ITEMS.values().forEach(entries::method_45421)).method_47324());
        // Adds the feature by its registry key darkblades:dark_ore, at step field_13176, to every
        // biome that BiomeSelectors.foundInOverworld matches.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, id("dark_ore")));
    }

    /**
     * Adds up to eight tooltip lines, taken from the keys item.darkblades.<name>.description_0
     * through description_7.
     */
    private static class DescribedItem extends class_1792 {
        private final String name;

        DescribedItem(class_1792.class_1793 settings, String name) {
            super(settings);
            this.name = name;
        }

        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
                class_1836 type) {
            super.method_7851(stack, context, tooltip, type);
            // Each index is checked on its own, so gaps are skipped: with only description_0 and
            // description_2 defined, two lines are added. Keys past description_7 are never read.
            for (int i = 0; i < 8; i++) {
                String key = "item.darkblades." + name + ".description_" + i;
                if (class_2477.method_10517().method_4678(key)) tooltip.add(class_2561.method_43471(key));
            }
        }
    }

    /**
     * NONE means no grant and no cooldown; EffectSword then falls back to the superclass
     * method_7836.
     */
    private enum Effect { NONE, DAGGER, KATANA, SPEAR, MACE, GREATSWORD }

    /**
     * Each class_1293 takes a class_1294 entry and two ints, e.g. 200 and 1 for DAGGER. GREATSWORD
     * applies two entries, and NONE falls through to the empty default.
     */
    private static void grant(class_1657 player, Effect effect) {
        switch (effect) {
            case DAGGER -> player.method_6092(new class_1293(class_1294.field_5904, 200, 1));
            case KATANA -> player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            case SPEAR -> player.method_6092(new class_1293(class_1294.field_5923, 2400, 1));
            case MACE -> player.method_6092(new class_1293(class_1294.field_5898, 200, 1));
            case GREATSWORD -> {
                player.method_6092(new class_1293(class_1294.field_5917, 200, 1));
                player.method_6092(new class_1293(class_1294.field_5924, 100, 2));
            }
            default -> {
            }
        }
    }

    /**
     * effect and cooldown drive method_7836, and name drives both the tooltip keys and the hammer
     * remainder check.
     */
    private static final class EffectSword extends class_1829 implements FabricItem {
        private final Effect effect;
        private final int cooldown;
        private final String name;

        EffectSword(class_1832 tier, class_1792.class_1793 settings, String name, Effect effect, int cooldown) {
            super(tier, settings);
            this.effect = effect;
            this.cooldown = cooldown;
            this.name = name;
        }

        // The hammer stays in the crafting grid, worn by one more point each craft.
        @Override
        public class_1799 getRecipeRemainder(class_1799 stack) {
            // Only a dark_hammer for which method_7963 is true leaves a remainder; every other
            // EffectSword returns field_8037.
            if ("dark_hammer".equals(name) && stack.method_7963()) {
                int damage = stack.method_7919() + 1;
                // Example: with method_7936 at 9000 and method_7919 at 8999, damage becomes 9000,
                // so the hammer is used up instead of returned.
                if (damage >= stack.method_7936()) return class_1799.field_8037;
                class_1799 copy = stack.method_7972();
                copy.method_7974(damage);
                return copy;
            }
            return class_1799.field_8037;
        }

        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 stack = user.method_5998(hand);
            // Swords with NONE keep the superclass behavior and never set a cooldown.
            if (effect == Effect.NONE) return super.method_7836(world, user, hand);
            // While method_7904 reports this item cooling down, nothing is granted and
            // method_22430 is returned.
            if (user.method_7357().method_7904(this)) return class_1271.method_22430(stack);
            // The grant and the cooldown happen only when field_9236 is false. Both sides return
            // method_29237 with field_9236 as its flag.
            if (!world.field_9236) {
                grant(user, effect);
                user.method_7357().method_7906(this, cooldown);
            }
            return class_1271.method_29237(stack, world.field_9236);
        }

        @Override
        public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
            super.method_7888(stack, world, entity, slot, selected);
            // Applies only to the greatsword, only while selected, and only when field_9236 is
            // false. method_8510() % 100 == 0 limits it to values such as 1200 or 1300, never
            // 1250.
            if (selected && !world.field_9236 && effect == Effect.GREATSWORD && entity instanceof class_1309 living
                    && world.method_8510() % 100L == 0L)
                living.method_6092(new class_1293(class_1294.field_5910, 200, 0));
        }

        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
                class_1836 type) {
            super.method_7851(stack, context, tooltip, type);
            // Same key scan as DescribedItem, repeated here because EffectSword extends class_1829
            // rather than DescribedItem.
            for (int i = 0; i < 8; i++) {
                String key = "item.darkblades." + name + ".description_" + i;
                if (class_2477.method_10517().method_4678(key)) tooltip.add(class_2561.method_43471(key));
            }
        }
    }

    /**
     * method_7836 replaces the superclass version entirely. Only a user with method_5715 true and
     * no cooldown gets the class_1293 and a 600 cooldown; every other case returns method_22430.
     */
    private static final class ScytheItem extends class_1794 {
        ScytheItem(class_1832 tier, class_1792.class_1793 settings) {
            super(tier, settings);
        }

        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 stack = user.method_5998(hand);
            if (user.method_5715() && !user.method_7357().method_7904(this)) {
                if (!world.field_9236) {
                    user.method_6092(new class_1293(class_1294.field_5917, 200, 1));
                    user.method_7357().method_7906(this, 600);
                }
                return class_1271.method_29237(stack, world.field_9236);
            }
            return class_1271.method_22430(stack);
        }
    }

    /**
     * Both overrides test the same four class_3481 tags and must be kept in sync. Matching states
     * get 13.0F and all others 1.0F, whatever the tier says.
     */
    private static final class MultiTool extends class_1810 {
        MultiTool(class_1832 tier, class_1792.class_1793 settings) {
            super(tier, settings);
        }

        @Override
        public float method_58404(class_1799 stack, class_2680 state) {
            return state.method_26164(class_3481.field_33715) || state.method_26164(class_3481.field_33713)
                    || state.method_26164(class_3481.field_33716) || state.method_26164(class_3481.field_33714) ? 13.0F : 1.0F;
        }

        @Override
        public boolean method_58405(class_1799 stack, class_2680 state) {
            return state.method_26164(class_3481.field_33715) || state.method_26164(class_3481.field_33713)
                    || state.method_26164(class_3481.field_33716) || state.method_26164(class_3481.field_33714);
        }
    }

    /**
     * Settings carry a class_4174 built with 20 and 1.0F plus method_19240 and method_19242; the
     * name dark_slushy drives its tooltip keys.
     */
    private static final class SlushyItem extends DescribedItem {
        SlushyItem() {
            super(new class_1792.class_1793().method_7894(class_1814.field_8904)
                            .method_19265(new class_4174.class_4175().method_19238(20).method_19237(1.0F)
                            .method_19240().method_19242()),
                    "dark_slushy");
        }

        @Override
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
            // Calls super first and returns its result unchanged, adding the class_1293 only when
            // field_9236 is false.
            class_1799 result = super.method_7861(stack, world, user);
            if (!world.field_9236) user.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            return result;
        }
    }

    /**
     * method_7836 only starts use; the projectile is fired in method_7840, which also takes ammo,
     * costs the staff one point of its 300 and sets a cooldown.
     */
    private static final class StaffItem extends DescribedItem {
        StaffItem() {
            super(new class_1792.class_1793().method_7895(300), "darkstaff");
        }

        @Override
        public class_1839 method_7853(class_1799 stack) { return class_1839.field_8953; }

        @Override
        public int method_7881(class_1799 stack, class_1309 user) { return 72000; }

        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 stack = user.method_5998(hand);
            // While cooling down, or with field_7477 false and no ammo, the method returns
            // method_22431 and method_6019 is never reached.
            if (user.method_7357().method_7904(this)) return class_1271.method_22431(stack);
            if (!user.method_31549().field_7477 && !hasAmmo(user)) return class_1271.method_22431(stack);
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }

        private boolean hasAmmo(class_1657 player) {
            // Scans every slot below method_5439 and returns true at the first stack that matches
            // item("dark_soul_ammo").
            for (int n = 0; n < player.method_31548().method_5439(); n++) {
                if (player.method_31548().method_5438(n).method_31574(item("dark_soul_ammo"))) return true;
            }
            return false;
        }

        @Override
        public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
            // Nothing fires when field_9236 is true or when the user is not a class_1657.
            if (world.field_9236 || !(user instanceof class_1657 player)) return;
            class_1799 ammo = class_1799.field_8037;
            // Same scan as hasAmmo, but it keeps the first matching stack so that one unit can be
            // taken from it.
            for (int n = 0; n < player.method_31548().method_5439(); n++) {
                class_1799 s = player.method_31548().method_5438(n);
                if (s.method_31574(item("dark_soul_ammo"))) { ammo = s; break; }
            }
            // With field_7477 set, the shot still fires when no ammo is found; ammo stays
            // field_8037 and the later method_7934 is skipped.
            if (ammo.method_7960() && !player.method_31549().field_7477) return;
            DarkSoulProjectile projectile = new DarkSoulProjectile(world, player);
            // The projectile is given the same ammo item that the scan looked for.
            projectile.method_16940(new class_1799(item("dark_soul_ammo")));
            // The direction comes from the player's method_36455 and method_36454, with 0.0F, 2.0F
            // and 0.0F passed as the remaining values.
            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.0F, 0.0F);
            world.method_8649(projectile);
            // Ammo is taken only when field_7477 is false, but the staff loses 1 through
            // method_7970 on every shot.
            if (!player.method_31549().field_7477) ammo.method_7934(1);
            stack.method_7970(1, player, class_1304.field_6173);
            // The 20 cooldown makes method_7836 refuse a new use until it clears. Three class_1293
            // entries of (100, 1) are then applied to the shooter.
            player.method_7357().method_7906(this, 20);
            player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
            player.method_6092(new class_1293(class_1294.field_5914, 100, 1));
            player.method_6092(new class_1293(class_1294.field_5924, 100, 1));
        }
    }
}
