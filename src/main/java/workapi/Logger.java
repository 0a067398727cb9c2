/*
 * Makes prefixed log tags and returns one shared logger whose log call does nothing.
 */
package workapi;

/**
 * Logging for the work classes. Tags carry a common prefix; the shared logger keeps nothing.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String createTag(String name) {
        // createTag("Worker") gives "WM-Worker".
        return "WM-" + name;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void log() {
    }
}
