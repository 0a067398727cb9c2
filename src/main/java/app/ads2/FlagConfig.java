/*
 * Single-method interface; apply takes and returns nothing, so each config carries its own values.
 */
package app.ads2;

/**
 * A flag configuration that takes effect when applied.
 */
public interface FlagConfig {
    void apply();
}
