/*
 * Appends the number straight after the message text, so warn("bad size ", 3) logs "bad size 3".
 */
package app.ads2;

/**
 * Logs warnings that carry one offending number.
 */
public final class ManagerHost {
    private ManagerHost() {
    }

    public static void warn(String message, int value) {
        Logger2.warn(message + value);
    }
}
