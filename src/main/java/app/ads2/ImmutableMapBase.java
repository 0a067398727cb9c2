/*
 * The minimal read side of an immutable map: lookup by key and the entry count.
 */
package app.ads2;

/**
 * The lookups of an immutable map that its views use.
 */
public interface ImmutableMapBase {
    Object get(Object key);

    int size();
}
