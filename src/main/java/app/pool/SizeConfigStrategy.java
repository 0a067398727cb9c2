/*
 * Pools bitmaps for reuse, keyed by byte size and config. put files each bitmap in groupedMap
 * under a pooled SizeKey and counts it in a per-config TreeMap of size to count, held in
 * sortedSizes. get computes the bytes a request needs and walks the candidate configs for the
 * smallest counted size at least that large and at most eight times it. It then fetches that
 * bitmap, decrements its count and reconfigures it to the requested shape. The counts must track
 * groupedMap, or decrement throws.
 */
package app.pool;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Build;

import com.bumptech.glide.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public final class SizeConfigStrategy implements BitmapStrategy {
    public static final Bitmap.Config[] argbConfigs;
    public static final Bitmap.Config[] defaultConfigs;
    public static final Bitmap.Config[] rgb565Configs;
    public static final Bitmap.Config[] argb4444Configs;
    public static final Bitmap.Config[] alpha8Configs;

    static {
        Config[] baseConfigs = {Config.ARGB_8888, null};

        if (Build.VERSION.SDK_INT >= 26) {
            baseConfigs = Arrays.copyOf(baseConfigs, baseConfigs.length + 1);
            baseConfigs[baseConfigs.length - 1] = Config.RGBA_F16;
        }

        argbConfigs = baseConfigs;
        defaultConfigs = argbConfigs;
        rgb565Configs = new Config[]{Config.RGB_565};
        argb4444Configs = new Config[]{Config.ARGB_4444};
        alpha8Configs = new Config[]{Config.ALPHA_8};
    }

    public final SizeKeyPool pool = new SizeKeyPool();
    public final LruCache<SizeKey, Bitmap> groupedMap = new LruCache<>();
    /**
     * Maps a config, which may be null, to a TreeMap from byte size to the number of stored
     * bitmaps of that size.
     */
    public final HashMap sortedSizes = new HashMap<>();

    public final void put(Bitmap bitmap) {
        int size = Util.getBitmapByteSize(bitmap);
        Config config = bitmap.getConfig();
        SizeKey key = (SizeKey) pool.acquire();
        key.size = size;
        key.config = config;
        groupedMap.put(key, bitmap);
        // The count goes under bitmap.getConfig(), the same config as the key, so get and
        // decrement find it in the same TreeMap. A second 20000-byte ARGB_8888 bitmap turns its
        // count from 1 to 2.
        Map<Integer, Integer> sizes = sizesFor(bitmap.getConfig());
        Integer current = sizes.get(key.size);
        sizes.put(key.size, 1 + (current == null ? 0 : current));
    }

    public final Bitmap get(int width, int height, Config config) {
        int size;
        int sizePerPx;

        switch (config == null ? Bitmap.Config.ARGB_8888 : config) {
            case ALPHA_8:
                sizePerPx = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                sizePerPx = 2;
                break;
            case RGBA_F16:
                sizePerPx = 8;
                break;
            default:
                sizePerPx = 4;
        }
        // For 100 by 50 in ARGB_8888 this is 4 * 100 * 50 = 20000 bytes.
        size = sizePerPx * width * height;

        SizeKey key = (SizeKey) pool.acquire();
        key.size = size;
        key.config = config;

        Config[] possibleConfigs;
        if (Build.VERSION.SDK_INT >= 26 && Config.RGBA_F16.equals(config)) {
            possibleConfigs = defaultConfigs;
        } else {
            // A null config is looked up as ARGB_8888, as for the size above.
            switch (config == null ? Config.ARGB_8888 : config) {
                case ARGB_8888:
                    possibleConfigs = argbConfigs;
                    break;
                case RGB_565:
                    possibleConfigs = rgb565Configs;
                    break;
                case ARGB_4444:
                    possibleConfigs = argb4444Configs;
                    break;
                case ALPHA_8:
                    possibleConfigs = alpha8Configs;
                    break;
                default:
                    possibleConfigs = new Config[]{config};
                    break;
            }
        }
        // The first candidate config with a counted size in [size, size * 8] wins. With stored
        // sizes {15000, 32000} and size 20000, ceilingKey returns 32000, which is within 160000,
        // so the key becomes (32000, ARGB_8888).
        for (Config possibleConfig : possibleConfigs) {
            Integer possibleSize = sizesFor(possibleConfig).ceilingKey(size);
            if (possibleSize != null && possibleSize <= size * 8) {
                // The pooled key is swapped only when the found size or config differs from the
                // request, so an exact match keeps the original key.
                if (possibleSize != size || (possibleConfig == null ? config != null : !possibleConfig.equals(config))) {
                    pool.release(key);
                    key = (SizeKey) pool.acquire();
                    key.size = possibleSize;
                    key.config = possibleConfig;
                }
                break;
            }
        }

        Bitmap result = groupedMap.get(key);
        // A hit takes one off the count for the matched size, then reshapes the bitmap to the
        // requested width, height and config, with null treated as ARGB_8888.
        if (result != null) {
            decrement(key.size, result);
            result.reconfigure(width, height, config == null ? Config.ARGB_8888 : config);
        }

        return result;
    }

    /**
     * Creates and stores an empty TreeMap the first time a config is seen, so callers never get
     * null.
     */
    public final NavigableMap<Integer, Integer> sizesFor(Config config) {
        NavigableMap<Integer, Integer> sizes = (NavigableMap<Integer, Integer>) sortedSizes.get(config);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(config, sizes);
        }
        return sizes;
    }

    /**
     * Removes the entry when its count is one, so ceilingKey in get only returns sizes that still
     * hold bitmaps. A missing count throws a NullPointerException naming the size and the bitmap's
     * key.
     */
    public final void decrement(Integer size, Bitmap bitmap) {
        Map<Integer, Integer> sizes = sizesFor(bitmap.getConfig());
        Integer current = sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", removed: " + keyOf(bitmap) + ", this: " + this);
        } else if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SizeConfigStrategy{groupedMap=").append(groupedMap).append(", sortedSizes=(");
        for (Map.Entry entry : (Set<Map.Entry>) sortedSizes.entrySet()) {
            stringBuilder.append(entry.getKey()).append('[').append(entry.getValue()).append("], ");
        }
        // Strips the trailing ", " the loop leaves once at least one config is listed.
        if (!sortedSizes.isEmpty()) stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
        return stringBuilder.append(")}").toString();
    }

    public final String keyOf(Bitmap bitmap) {
        return keyFor(Util.getBitmapByteSize(bitmap), bitmap.getConfig());
    }

    /**
     * keyFor(20000, ARGB_8888) returns "[20000](ARGB_8888)".
     */
    public static String keyFor(int size, Config config) {
        return "[" + size + "](" + config + ")";
    }

    public static final class SizeKey implements Poolable {
        public final SizeKeyPool pool;
        public int size;
        public Bitmap.Config config;

        public SizeKey(SizeKeyPool pool) {
            this.pool = pool;
        }

        /**
         * Two keys are equal when size matches and configs are both null or equal, so a key filled
         * in by get equals one stored by put with the same values.
         */
        @Override
        public final boolean equals(Object o) {
            if (o instanceof SizeKey) {
                SizeKey other = (SizeKey) o;
                return size == other.size && Util.bothNullOrEqual(config, other.config);
            }
            return false;
        }

        /**
         * Hash is 31 * size plus the config's hash, with 0 for null, consistent with equals.
         */
        @Override
        public final int hashCode() {
            int result = size;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        /**
         * Returns this key to its pool, which keeps it only while fewer than 20 are held.
         */
        @Override
        public final void free() {
            pool.release(this);
        }

        @Override
        public final String toString() {
            return keyFor(size, config);
        }
    }

    /**
     * Builds SizeKeys bound to this pool, so free hands them back here.
     */
    public static final class SizeKeyPool extends ObjectPool {
        @Override
        public final Poolable create() {
            return new SizeKey(this);
        }
    }
}
