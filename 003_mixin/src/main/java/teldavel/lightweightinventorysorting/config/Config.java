/*
 * Keeps two x/y offset pairs and a button size in public static fields, which load overwrites from
 * a properties file; the path is relative, so it resolves against the process's working directory.
 */
package teldavel.lightweightinventorysorting.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Defaults, or what config/lightweight-inventory-sorting.properties in the game directory sets. */
public class Config {
    public static int xOffsetContainer, yOffsetContainer, xOffsetInventory, yOffsetInventory;
    public static ButtonSize buttonSize = ButtonSize.MEDIUM;

    public enum ButtonSize {
        SMALL(8), MEDIUM(12), LARGE(16);

        private final int size;

        ButtonSize(int size) {
            this.size = size;
        }

        public int getButtonSize() {
            return size;
        }
    }

    public static void load() {
        Path file = Path.of("config", "lightweight-inventory-sorting.properties");
        // Without the file every field keeps its default: offsets 0 and size MEDIUM.
        if (!Files.exists(file)) {
            return;
        }
        Properties p = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            p.load(reader);
        } catch (IOException e) {
            // A read failure happens before any field is assigned, so the fields stay unchanged
            // and the caller of load gets an unchecked exception.
            throw new UncheckedIOException(e);
        }
        // A key missing from the file falls back to 0 and overwrites any earlier value; a value
        // that is not a plain integer throws NumberFormatException partway, after the earlier
        // fields are already set.
        xOffsetContainer = Integer.parseInt(p.getProperty("xOffsetContainer", "0"));
        yOffsetContainer = Integer.parseInt(p.getProperty("yOffsetContainer", "0"));
        xOffsetInventory = Integer.parseInt(p.getProperty("xOffsetInventory", "0"));
        yOffsetInventory = Integer.parseInt(p.getProperty("yOffsetInventory", "0"));
        // valueOf needs the exact enum name: LARGE gives size 16, while large or an unknown name
        // throws IllegalArgumentException.
        buttonSize = ButtonSize.valueOf(p.getProperty("buttonSize", "MEDIUM"));
    }
}
