/*
 * Sends key 294 and show three times to a game process; the HUD must be hidden in both
 * third-person perspectives and shown again once first person returns.
 */
package com.velrovik.hideHUD;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Game;
import org.junit.jupiter.api.Test;

class HideHUDTest {
	@Test
	void hudIsHiddenInBothThirdPersonViewsAndShownBackInFirstPerson() throws Exception {
		assertEquals("""
				perspective third person back, hud hidden, selected slot 0
				perspective third person front, hud hidden, selected slot 0
				perspective first person, hud shown, selected slot 0
				""", Game.play(null, "key 294\nshow\n".repeat(3)));
	}
}
