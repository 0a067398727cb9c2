/*
 * Immutable holder of a name, value, version and timestamp, all set once by the constructor.
 */
package app.ads2;

public final class CacheRecord {
    public final String name;
    public final String value;
    public final int version;
    public final long timestamp;

    public CacheRecord(String n, String v, int ver, long ts) {
        timestamp = ts;
        name = n;
        value = v;
        version = ver;
    }
}
