/*
 * Freezes a ConfigBuilder's fields at construction into matching final fields, so the values can
 * be passed around without later changes to the builder's own fields showing. Primitive and String
 * fields are copied by value. The list, the byte array, options, deadline and handler are shared
 * references, so changes made to those objects themselves still show through.
 */
package app.ads2;

import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

/**
 * The values a ConfigBuilder held when it was built; ConfigBuilder(ConfigSnapshot) copies them back.
 */
public final class ConfigSnapshot
{
    public final int index;
    public final int depth;
    public final int count;
    public final long weight;
    public final int offset;
    public final int size;
    public final float priority;
    public final float scale;
    public final int timeout;
    public final int limit;
    public final int mode;
    public final int batchSize;
    public final int step;
    public final int version;
    public final String label;
    public final String summary;
    public final String description;
    public final int flags;
    public final String tag;
    public final Handler2 options;
    public final String prefix;
    public final String title;
    public final List payload;
    public final DrmInitData2 deadline;
    public final int level;
    public final byte[] source;
    public final ColorInfo handler;
    public final int retryCount;
    public final int items;

    /**
     * Reads every field straight from builder; a null builder throws NullPointerException on the
     * first read.
     */
    public ConfigSnapshot(final ConfigBuilder builder)
    {
        this.index = builder.index;
        this.depth = builder.depth;
        this.count = builder.count;
        this.weight = builder.weight;
        this.offset = builder.offset;
        this.size = builder.size;
        this.priority = builder.priority;
        this.scale = builder.scale;
        this.timeout = builder.timeout;
        this.limit = builder.limit;
        this.mode = builder.mode;
        this.batchSize = builder.batchSize;
        this.step = builder.step;
        this.version = builder.version;
        this.label = builder.label;
        this.summary = builder.summary;
        this.description = builder.description;
        this.flags = builder.flags;
        this.tag = builder.tag;
        this.options = builder.options;
        this.prefix = builder.prefix;
        this.title = builder.title;
        // Kept by reference, not copied.
        this.payload = builder.payload;
        this.deadline = builder.deadline;
        this.level = builder.level;
        // The array is shared with the builder, not cloned.
        this.source = builder.source;
        this.handler = builder.handler;
        this.retryCount = builder.retryCount;
        this.items = builder.items;
    }
}
