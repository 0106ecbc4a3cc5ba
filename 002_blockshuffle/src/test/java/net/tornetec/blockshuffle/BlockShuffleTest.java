package net.tornetec.blockshuffle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Game;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class BlockShuffleTest {
    /** The selected hotbar slot printed by each show. */
    static List<String> selected(String out) {
        return out.lines().filter(l -> l.startsWith("perspective ")).map(l -> l.substring(l.lastIndexOf(' ') + 1)).toList();
    }

    static List<String> commands(String setup, String repeated, int times) {
        List<String> c = new ArrayList<>(List.of(setup.split("\n")));
        for (int i = 0; i < times; i++) c.addAll(List.of(repeated, "show"));
        return c;
    }

    @Test
    void loadsBothInitializersAndRTogglesShuffleWithItsMessage() throws Exception {
        String out = Game.play("key 82", "key 82");
        assertTrue(out.contains("Block Shuffle mod carregado!") && out.contains("Block Shuffle Client inicializado!"), out);
        assertEquals(List.of("overlay Block Shuffle: on", "overlay Block Shuffle: off"), out.lines().filter(l -> l.startsWith("overlay")).toList());
    }

    @ParameterizedTest
    @ValueSource(strings = {"use", "use air"})
    void eachPlacedBlockSelectsARandomHotbarSlotHoldingABlock(String use) throws Exception {
        List<String> slots = selected(Game.play(commands("give 0 stone 64\ngive 1 diamond\ngive 2 dirt 64\ngive 5 oak_planks 64\nkey 82", use, 30).toArray(String[]::new)));
        assertEquals(30, slots.size());
        assertTrue(Set.of("0", "2", "5").containsAll(slots), slots::toString);
        assertTrue(Set.copyOf(slots).size() > 1, slots::toString);
    }

    @Test
    void selectionStaysWhenOffWithANonBlockInHandOrWithNoBlockLeftInTheHotbar() throws Exception {
        List<String> c = commands("give 0 stone 64\ngive 1 diamond\ngive 2 dirt 64", "use", 10);
        c.addAll(commands("key 82\nselect 1", "use", 2));
        c.addAll(commands("give 0 apple\ngive 2 stick\ngive 4 sand 1\nselect 4", "use", 2));
        assertEquals(List.of("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1", "1", "4", "4"), selected(Game.play(c.toArray(String[]::new))));
    }
}
