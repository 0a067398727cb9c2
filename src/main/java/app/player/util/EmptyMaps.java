/*
 * Supplies a metadata map for a format, returning the shared immutable empty map whatever argument
 * is given.
 */
package app.player.util;

import com.applovin.exoplayer2.k.i_2;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {

    public static Map emptyMetadata(i_2 format) {
        return Collections.emptyMap();
    }
}
