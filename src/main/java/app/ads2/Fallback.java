/*
 * Abstract chooser; subclasses decide the rule for picking between the two arguments.
 */
package app.ads2;

/**
 * Picks one of two strings.
 */
public abstract class Fallback {
    public abstract String pick(String first, String second);
}
