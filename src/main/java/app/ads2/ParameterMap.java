/*
 * Wraps a parameter map so that equality, hash and string form all delegate to it, making wrappers
 * of equal maps interchangeable as keys.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Wraps a parameter map; {@link #EMPTY} wraps an empty, unmodifiable one. */
public final class ParameterMap {

    public final Map entries;

    public static final ParameterMap EMPTY = new ParameterMap(
            Collections.<String, String>unmodifiableMap(new HashMap<String, String>()));

    public ParameterMap(Map parameters) {
        entries = parameters;
    }

    /**
     * Compares only the wrapped maps, so EMPTY equals a ParameterMap of any other empty map.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterMap)) {
            return false;
        }
        ParameterMap that = (ParameterMap) obj;
        return this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
