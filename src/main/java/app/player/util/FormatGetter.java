/*
 * Returns whatever c() yields on the given t_2.b_2, with no checks.
 */
package app.player.util;

import com.applovin.exoplayer2.k.i_2;
import com.applovin.exoplayer2.k.t_2;

public final class FormatGetter {

    public static i_2 getFormat(t_2.b_2 sampleMimeType) {
        return sampleMimeType.c();
    }
}
