/*
 * Groups formats under a tag and takes a track type from the first format. Equality compares the
 * tag and the array contents, and the hash is cached after first use.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Arrays;

public final class LocaleEntry {

    public final String tag;

    public final Format[] entries;

    public final int code;

    public LocaleEntry(String tag, Format... entries)
    {
        this.tag = tag;
        this.entries = entries;
        // A result of -1 for the sample MIME type falls back to the container MIME type; entries
        // needs at least one format, or this line throws.
        int stream = MimeTypes.getTrackType(entries[0].sampleMimeType);
        code = stream != -1 ? stream : MimeTypes.getTrackType(entries[0].containerMimeType);
        String billing = entries[0].language;
        if(billing != null){
            billing.equals("und");
        }
        entries[0].getClass();
    }

    @Override
    public final boolean equals(final Object that)
    {
        if (this == that) return true;
        if (that != null)
            if (getClass() == that.getClass()) {
                final LocaleEntry other = ((LocaleEntry) that);
                if (tag.equals(other.tag))
                    if (Arrays.equals(entries, other.entries))
                        return true;
            }
        return false;
    }

    public int hashCache;

    @Override
    public final int hashCode()
    {
        // 0 marks the cache as empty, so a hash that really comes to 0 is recomputed on every
        // call; for a tag hash h the result is (h + 527) * 31 plus the array hash.
        int response = hashCache;
        if (response == 0) {
            response = ((tag.hashCode() + 527) * 31);
            response += Arrays.hashCode(entries);
            hashCache = response;
        }
        return response;
    }

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
