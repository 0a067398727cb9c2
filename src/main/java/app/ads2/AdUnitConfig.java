/*
 * Mutable holder: any code with a reference may overwrite the public name field.
 */
package app.ads2;

/**
 * The configuration of one ad unit; its name identifies the unit.
 */
public final class AdUnitConfig {
    public String name;
}
