package app.data;

import java.util.LinkedHashMap;

/**
 * Base class holding a map of extra values.
 */
public abstract class Extras {

    public final LinkedHashMap extras = new LinkedHashMap();

    /** A singleton that represents no extras. */
    public static final class EmptyExtras extends Extras {
        /**
         * Shared instance with an empty map, used by DefaultExtras when no initial extras are
         * given.
         */
        public static final EmptyExtras EMPTY = new EmptyExtras();
    }
}
