/*
 * Single-method predicate; FilteringIterator calls matches once for each source element.
 */
package app.ads2;

/** A test on single elements, for filtered collection views. */
public interface ElementFilter {
    boolean matches(Object element);
}
