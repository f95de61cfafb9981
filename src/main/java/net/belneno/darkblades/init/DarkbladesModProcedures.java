/*
 * Instantiates each of the mod's item procedures once, in a fixed order, and keeps no reference to
 * any of them. Whatever these procedures do on use or on each tick therefore has to be set up
 * inside their constructors, since nothing else here touches them.
 */
package net.belneno.darkblades.init;

import net.belneno.darkblades.procedures.DarkdaggerRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkgreatswordRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkgreatswordToolInHandTickProcedure;
import net.belneno.darkblades.procedures.DarkkatanaRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkmaceRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkscytheRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkslushyRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkspearRightclickedProcedure;
import net.belneno.darkblades.procedures.DarkstaffRangedItemUsedProcedure;

public class DarkbladesModProcedures {
	public static void load() {
		// Each new expression stands alone as a statement, so the object is dropped at once;
		// calling load again runs every constructor a second time.
		new DarkstaffRangedItemUsedProcedure();
		new DarkkatanaRightclickedProcedure();
		new DarkdaggerRightclickedProcedure();
		new DarkspearRightclickedProcedure();
		new DarkmaceRightclickedProcedure();
		new DarkscytheRightclickedProcedure();
		new DarkgreatswordRightclickedProcedure();
		new DarkgreatswordToolInHandTickProcedure();
		new DarkslushyRightclickedProcedure();
	}
}
