/*
 * Anything yielded with a name; name() is its only required member.
 */
package app.ads2;

/**
 * A value with a name, as a {@link NamedListIterator} yields it.
 */
public interface NamedValue {
    String name();
}
