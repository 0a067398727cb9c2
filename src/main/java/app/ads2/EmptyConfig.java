/*
 * Adds nothing to ConfigBase; all of its behaviour is inherited.
 */
package app.ads2;

public final class EmptyConfig extends ConfigBase {}
