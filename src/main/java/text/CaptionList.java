/*
 * Groups the captions that share one display time; KEY_CAPTIONS and KEY_TIME name their entries in
 * a Bundle.
 */
package text;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.util.Util;

import media.Bundled;

/**
 * The captions shown together at one time.
 */
public final class CaptionList implements Bundled {
    public static final String KEY_CAPTIONS = Util.intToStringMaxRadix(0);
    public static final String KEY_TIME = Util.intToStringMaxRadix(1);

    /**
     * A Guava ImmutableList, which cannot change after construction and holds no nulls.
     */
    public final ImmutableList<Caption> captions;

    public CaptionList(ImmutableList<Caption> captions) {
        this.captions = captions;
    }
}
