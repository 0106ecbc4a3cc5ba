/*
 * Compares the show outputs of a child game. In the inventory, a chest and a shulker box, both a
 * click on the sort widget and key 82 must sort that screen's own range while key 65 changes
 * nothing; a settings file must move and resize the widget.
 */
package teldavel.lightweightinventorysorting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import net.fabricmc.loader.Game;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SortTest {
	/**
	 * The status line that each show prints first; splitting the output on it puts the nth show's
	 * slots and widgets in piece n.
	 */
	static final String SHOW = "perspective first person, hud shown, selected slot 0\n";

	@ParameterizedTest
	@CsvSource({"inventory, 9, 228 105, click 230 107", "inventory, 9, 228 105, key 82", "chest, 0, 228 41, click 239 52",
			"chest, 0, 228 41, key 82", "shulker, 0, 228 41, click 228 41", "shulker, 0, 228 41, key 82"})
	void buttonAndSortKeySortTheirRangeOnlyAndOtherKeysDoNothing(String screen, int f, String at, String sort) throws Exception {
		// f is the first sorted slot, 9 in the inventory and 0 in both containers. Each click
		// point lies inside the 12 by 12 widget at its listed corner; for example, 239 52 is the
		// last pixel of the box at 228 41.
		String[] shows = Game.play(null, String.format("open %s\ngive %d dirt 5\ngive %d stone 3\ngive %d diamond\ngive %d dirt 60\ngive %d stone 64\n"
				+ "give 40 apple\nshow\nkey 65\nshow\n%s\nshow\n", screen, f, f + 1, f + 3, f + 4, f + 6, sort)).split(SHOW);
		// Key 65 between the first two shows must leave every slot and widget as it was.
		assertEquals(shows[1], shows[2]);
		// The apple at slot 40 must not move, so in each screen the sorted range ends before it.
		assertEquals(String.format("slot %d: 64 stone\nslot %d: 3 stone\nslot %d: 60 dirt\nslot %d: 5 dirt\nslot %d: 1 diamond\nslot 40: 1 apple\n"
				+ "widget S %s 12 12\n", f, f + 1, f + 2, f + 3, f + 4, at), shows[3]);
	}

	@Test
	void settingsFileMovesAndResizesTheButton(@TempDir File game) throws Exception {
		new File(game, "config").mkdir();
		Files.writeString(game.toPath().resolve("config/lightweight-inventory-sorting.properties"),
				"xOffsetInventory=5\nyOffsetInventory=-7\nxOffsetContainer=3\nyOffsetContainer=2\nbuttonSize=LARGE\n");
		// The default corners 228 105 and 228 41 shift by 5,-7 and 3,2 to 233 98 and 231 43, and
		// LARGE makes the widget 16 by 16.
		assertEquals(SHOW + "widget S 233 98 16 16\n" + SHOW + "widget S 231 43 16 16\n", Game.play(game, "open inventory\nshow\nopen chest\nshow\n"));
	}
}
