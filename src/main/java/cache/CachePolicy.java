/*
 * One shared DiskCacheStrategy constant for image loads.
 */
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk cache strategy for remote images loaded through Glide. */
public final class CachePolicy {
    /** Glide's own default strategy. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CachePolicy() {
    }
}
