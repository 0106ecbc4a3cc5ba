package com.velrovik.hideHUD;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.loader.Game;
import org.junit.jupiter.api.Test;

class HideHUDTest {
    @Test
    void hudIsHiddenInBothThirdPersonViewsAndShownBackInFirstPerson() throws Exception {
        String out = Game.play("key 294", "show", "key 294", "show", "key 294", "show");
        assertEquals(List.of("third person back, hud hidden", "third person front, hud hidden", "first person, hud shown"),
                out.lines().filter(l -> l.startsWith("perspective ")).map(l -> l.substring(12, l.indexOf(", selected"))).toList());
    }
}
