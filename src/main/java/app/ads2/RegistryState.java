/*
 * Wraps the parameters parsers map it is given, kept by reference in a final field.
 */
package app.ads2;

import java.util.HashMap;

/** One snapshot of the serialization registry; a registration replaces the whole snapshot. */
public final class RegistryState {
    public final HashMap parametersParsers;

    public RegistryState(HashMap parametersParsers) {
        this.parametersParsers = parametersParsers;
    }
}
