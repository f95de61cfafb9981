/*
 * Projectile that StaffItem fires. It reports dark_soul_ammo as its item and adds a fixed 10.0F
 * method_5643 call to any entity it hits. After any collision, on the side where field_9236 is
 * false, it sends byte 3 through method_8421 and then calls method_31472 on itself.
 */
package net.belneno.darkblades;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public final class DarkSoulProjectile extends class_3857 {
    public DarkSoulProjectile(class_1299<? extends DarkSoulProjectile> type, class_1937 world) {
        super(type, world);
    }

    public DarkSoulProjectile(class_1937 world, class_1309 owner) {
        super(DarkbladesPort.DARK_SOUL_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Reads the ITEMS index, so this returns null if it runs before
        // DarkbladesPort.onInitialize has registered dark_soul_ammo.
        return DarkbladesPort.item("dark_soul_ammo");
    }

    @Override
    protected void method_7454(class_3966 hit) {
        super.method_7454(hit);
        // Runs after the superclass hit handling. The 10.0F comes on top of whatever super
        // applies, with a source built from this projectile and method_24921().
        hit.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 10.0F);
    }

    @Override
    protected void method_7488(class_239 result) {
        super.method_7488(result);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
