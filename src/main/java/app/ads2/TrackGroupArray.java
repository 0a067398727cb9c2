/*
 * Immutable list of LocaleEntry values with its length, a cached hash and an EMPTY instance;
 * construction reports duplicate entries through Logger2 but keeps them.
 */
package app.ads2;

public final class TrackGroupArray {
    public final ImmutableArrayList trackGroups;

    public final LocaleEntry get(int index) {
        return (LocaleEntry) trackGroups.get(index);
    }

    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;

    public int hashCodeCache;

    public TrackGroupArray(LocaleEntry... localeEntryArr) {
        trackGroups = ImmutableCollectionBase.copyOf(localeEntryArr);
        length = localeEntryArr.length;
        // Compares every pair once, so n entries cost n(n-1)/2 equals calls; for [a, b, a] the
        // pair (0, 2) logs an error and construction continues.
        for (int i = 0; i < trackGroups.length; i++) {
            for (int i2 = i + 1; i2 < trackGroups.length; i2++) {
                if (((LocaleEntry) trackGroups.get(i)).equals(trackGroups.get(i2))) {
                    Logger2.error("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = hashCodeCache;
        // Zero marks the hash as not yet computed, so a list whose hash is 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        int i2 = trackGroups.hashCode();
        hashCodeCache = i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Length is checked first, before the list comparison.
        return length == trackGroupArray.length && trackGroups.equals(trackGroupArray.trackGroups);
    }

    static {
        Integer.toString(0, 36);
    }
}
