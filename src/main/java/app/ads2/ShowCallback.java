/*
 * Single-method callback contract with no arguments and no result.
 */
package app.ads2;

/**
 * Told when an adapter has shown its full-screen ad.
 */
public interface ShowCallback {
    void zza();
}
