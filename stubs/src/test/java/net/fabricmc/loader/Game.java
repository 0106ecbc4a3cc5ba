// Test helper: plays the game in a child java process as ./play does, in a game directory or (null) here.
package net.fabricmc.loader;

import java.io.File;

public final class Game {
	public static String play(File directory, String commands) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("surefire.test.class.path"), Launch.class.getName()).directory(directory).redirectErrorStream(true).start();
		try (var in = p.getOutputStream()) {
			in.write(commands.getBytes());
		}
		return new String(p.getInputStream().readAllBytes());
	}
}
