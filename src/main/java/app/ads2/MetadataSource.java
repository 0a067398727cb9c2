/*
 * Interface whose single method, zzP, supplies a CacheEntry.
 */
package app.ads2;

public interface MetadataSource {
    CacheEntry zzP();
}
