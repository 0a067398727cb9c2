/*
 * Holds the DEFAULT_FLAGS constant, set to zero in the static initializer.
 */
package app.ads2;

import holder.StaticHolder;

public final class AdConstants extends StaticHolder {
    public static final int DEFAULT_FLAGS;

    static {
    	DEFAULT_FLAGS = 0;
        new AdConstants();
    }
}
