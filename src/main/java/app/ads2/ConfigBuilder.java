/*
 * Collects the values for a ConfigSnapshot in public mutable fields, starting either from fixed
 * defaults or from a copy of an existing snapshot's fields, then hands itself to the
 * ConfigSnapshot constructor in build. Each setter overwrites one field, so a caller can seed from
 * a snapshot, change a few values and build a new snapshot. Nothing here checks values or the
 * order of calls, and build may be called at any point, even before any setter.
 */
package app.ads2;

import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

public final class ConfigBuilder
{
    public int index;
    public int depth;
    public int count;
    public long weight;
    public int offset;
    public int size;
    public float priority;
    public float scale;
    public int timeout;
    public int limit;
    public int mode;
    public int batchSize;
    public int step;
    public int version;
    public String label;
    public String summary;
    public String description;
    public int flags;
    public String tag;
    public Handler2 options;
    public String prefix;
    public String title;
    public List payload;
    public DrmInitData2 deadline;
    public int level;
    public byte[] source;
    public ColorInfo handler;
    public int retryCount;
    public int items;

    /**
     * Numeric fields start at -1 to mark them unset, except weight at Long.MAX_VALUE, scale at 1.0
     * and version at 0; flags, level, retryCount, items and every reference field keep Java's
     * defaults of 0 or null.
     */
    public ConfigBuilder()
    {
        this.index = -1;
        this.depth = -1;
        this.count = -1;
        this.weight = Long.MAX_VALUE;
        this.offset = -1;
        this.size = -1;
        this.priority = -1.0f;
        this.scale = 1.0f;
        this.timeout = -1;
        this.limit = -1;
        this.mode = -1;
        this.batchSize = -1;
        this.step = -1;
        this.version = 0;
    }

    /**
     * Copies every field by plain assignment, so payload and source refer to the same list and
     * array objects the snapshot holds, and changes to their contents show through both; a null
     * snapshot throws NullPointerException on the first read.
     */
    public ConfigBuilder(final ConfigSnapshot snapshot)
    {
        this.label = snapshot.label;
        this.summary = snapshot.summary;
        this.description = snapshot.description;
        this.flags = snapshot.flags;
        this.index = snapshot.index;
        this.depth = snapshot.depth;
        this.tag = snapshot.tag;
        this.options = snapshot.options;
        this.prefix = snapshot.prefix;
        this.title = snapshot.title;
        this.count = snapshot.count;
        this.payload = snapshot.payload;
        this.deadline = snapshot.deadline;
        this.weight = snapshot.weight;
        this.offset = snapshot.offset;
        this.size = snapshot.size;
        this.priority = snapshot.priority;
        this.level = snapshot.level;
        this.scale = snapshot.scale;
        this.source = snapshot.source;
        this.timeout = snapshot.timeout;
        this.handler = snapshot.handler;
        this.limit = snapshot.limit;
        this.mode = snapshot.mode;
        this.batchSize = snapshot.batchSize;
        this.retryCount = snapshot.retryCount;
        this.items = snapshot.items;
        this.step = snapshot.step;
        this.version = snapshot.version;
    }

    /**
     * The ConfigSnapshot constructor sees the field values as they stand at this call, and since
     * nothing is reset the builder can be changed and built again.
     */
    public final ConfigSnapshot build()
    {
        return new ConfigSnapshot(this);
    }

    public final void setTitle(final String title)
    {
        this.title = title;
    }

    public final void setDepth(final int depth)
    {
        this.depth = depth;
    }

    public final void setTimeout(final int timeout)
    {
        this.timeout = timeout;
    }

    public final void setWeight(final long weight)
    {
        this.weight = weight;
    }

    public final void setOffset(final int offset)
    {
        this.offset = offset;
    }

    public final void setDeadline(final DrmInitData2 deadline)
    {
        this.deadline = deadline;
    }

    public final void setScale(final float scale)
    {
        this.scale = scale;
    }

    // The label is stored as the decimal text of the given number.
    public final void setLabel(final int label)
    {
        // For example, 42 gives "42" and -7 gives "-7"; unlike setTitle and setTag, this setter
        // can never leave the field null.
        this.label = Integer.toString(label);
    }

    public final void setSource(final byte[] source)
    {
        this.source = source;
    }

    public final void setSize(final int size)
    {
        this.size = size;
    }

    public final void setPayload(final List payload)
    {
        this.payload = payload;
    }

    public final void setIndex(final int index)
    {
        this.index = index;
    }

    public final void setLevel(final int level)
    {
        this.level = level;
    }

    public final void setTag(final String tag)
    {
        this.tag = tag;
    }

    public final void setDescription(final String description)
    {
        this.description = description;
    }

    public final void setHandler(final ColorInfo handler)
    {
        this.handler = handler;
    }
}
