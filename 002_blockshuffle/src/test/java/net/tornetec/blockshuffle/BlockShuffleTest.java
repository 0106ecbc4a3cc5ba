/*
 * Checks the block-shuffle mod from a child game's printed output: both initializers log, key 82
 * toggles shuffling with an overlay message, and while shuffling is on each placed block selects
 * another hotbar slot that holds a block.
 */
package net.tornetec.blockshuffle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Game;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class BlockShuffleTest {
	static List<String> selected(String commands) throws Exception {
		// Keeps the last character of each show status line, which is the selected hotbar slot, so
		// there is one entry per show; one digit is enough because hotbar slots run 0 to 8.
		return Game.play(null, commands).lines().filter(l -> l.startsWith("perspective")).map(l -> l.substring(l.length() - 1)).toList();
	}

	@Test
	void loadsBothInitializersAndRTogglesShuffleWithItsMessage() throws Exception {
		String out = Game.play(null, "key 82\nkey 82\n");
		assertTrue(out.contains("mod carregado!") && out.contains("Client inicializado!") && out.contains("overlay Block Shuffle: on\n")
				&& out.endsWith("overlay Block Shuffle: off\n"), out);
	}

	@ParameterizedTest
	@ValueSource(strings = {"use", "use air"})
	void eachPlacedBlockSelectsARandomHotbarSlotHoldingABlock(String use) throws Exception {
		// "use" places through the block path and "use air" through the item-use path; both must
		// shuffle.
		List<String> slots = selected("give 0 stone 1\ngive 1 diamond\ngive 2 dirt 64\ngive 5 sand 64\nkey 82\n" + (use + "\nshow\n").repeat(30));
		// Slot 0's only stone goes in the first placement and diamond is no block, so only slots 2
		// and 5 qualify, and 30 placements must land on both.
		assertTrue(slots.size() == 30 && Set.of("2", "5").containsAll(slots) && Set.copyOf(slots).size() > 1, slots::toString);
	}

	@Test
	void selectionStaysWhenOffWithANonBlockInHandOrWithNoBlockLeftInTheHotbar() throws Exception {
		// Eight uses while off keep slot 0. Once on, the empty slot 1 stays selected. Using the
		// last sand in slot 4 leaves only apple and stick in the hotbar, so 4 stays.
		assertEquals("0000000014", String.join("", selected("give 0 stone 64\ngive 2 dirt 64\n" + "use\nshow\n".repeat(8)
				+ "key 82\nselect 1\nuse\nshow\ngive 0 apple\ngive 2 stick\ngive 4 sand\nselect 4\nuse\nshow\n")));
	}
}
