/*
 * Pairs a DismissListener with a LocaleEntry so the pair behaves as one value. Format, length and
 * index queries use the delegate's data, the entry replaces the delegate's track group, and
 * equality and hashing depend on both parts.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;

/**
 * Passes every query to the delegate except getTrackGroup, which returns the attached entry.
 */
public final class KeyedWrapper implements DismissListener {
    public final DismissListener delegate;
    public final LocaleEntry metadata;

    public KeyedWrapper(DismissListener dismissListener, LocaleEntry localeEntry) {
        this.delegate = dismissListener;
        this.metadata = localeEntry;
    }

    @Override
    public final Format getFormat(int i) {
        return this.delegate.getFormat(i);
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final LocaleEntry getTrackGroup() {
        return this.metadata;
    }

    @Override
    public final int indexOf(int index) {
        return this.delegate.indexOf(index);
    }

    @Override
    public final int getFirstTrackIndex() {
        return this.delegate.getFirstTrackIndex();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedWrapper)) {
            return false;
        }
        KeyedWrapper keyedWrapper = (KeyedWrapper) obj;
        // Both parts must match, and an object of any other type, including a bare delegate, is
        // rejected by the instanceof check. Both fields are dereferenced here and in hashCode, so
        // neither may be null.
        return this.delegate.equals(keyedWrapper.delegate) && this.metadata.equals(keyedWrapper.metadata);
    }

    @Override
    public final int hashCode() {
        // Since 527 is 17*31, this equals the 17-seed recipe: (527 + metadata hash) * 31 +
        // delegate hash. For example, hashes 1 and 2 give 528*31 + 2 = 16370.
        return ((this.metadata.hashCode() + 527) * 31) + this.delegate.hashCode();
    }

}
