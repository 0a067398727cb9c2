/*
 * Turns a list of Bundles back into Bundled values.
 */
package util;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

import media.Bundled;

/**
 * Restores lists of Bundled values.
 */
public final class BundleLists {
    /**
     * Restores each Bundle of the list with the creator, in list order.
     */
    public static <T extends Bundled> ImmutableList<T> fromBundleList(Bundled.Creator creator, List<Bundle> bundles) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            @SuppressWarnings("unchecked")
            T value = (T) creator.restoreFromBundle(bundle);
            builder.add(value);
        }
        // Empty input gives an empty list; a null from the creator makes the Guava builder throw
        // NullPointerException.
        return builder.build();
    }
}
