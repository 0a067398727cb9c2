/*
 * A read-only view of a track selection, where selection indices and group indices are mapped to
 * each other through getFirstTrackIndex and indexOf.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;

/**
 * A selection of tracks from one track group.
 */
public interface BaseListener {
    /**
     * The group that every selected track comes from.
     */
    LocaleEntry getTrackGroup();

    /** The number of selected tracks. */
    int getLength();

    /** The format of the selected track at index. */
    Format getFormat(int index);

    /** The index in the group of the first selected track. */
    int getFirstTrackIndex();

    /** The selection index of the group's track at index, or -1 if it is not selected. */
    int indexOf(int index);
}
