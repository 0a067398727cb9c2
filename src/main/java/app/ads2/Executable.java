/*
 * Interface with a single method, zza, that takes no arguments and returns nothing.
 */
package app.ads2;

public interface Executable {
    void zza();
}
