// Test helper: starts the stand-in game as the README does, in a child java process, and returns all it prints.
package net.fabricmc.loader;

public final class Game {
    public static String play(String... commands) throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("surefire.test.class.path"), Launch.class.getName())
                .redirectErrorStream(true).start();
        try (var in = p.getOutputStream()) {
            in.write(String.join("\n", commands).getBytes());
        }
        return new String(p.getInputStream().readAllBytes());
    }
}
