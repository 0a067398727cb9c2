/*
 * Keeps one static, mutable mode shared by everything that reads it.
 */
package target;

/**
 * Target settings; mode is read when a target is handed to its listener.
 */
public final class TargetConfig {
    public static int mode;
}
