/*
 * Map builder that passes 1 to its base; newSnapshot wraps the builder's map, cast to
 * LinkedHashMap, in a LinkedMapHolder.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class SnapshotMap extends MapBuilder
{
    public SnapshotMap()
    {
        super(1);
    }

    public final LinkedMapHolder newSnapshot()
    {
        return new LinkedMapHolder((LinkedHashMap)map);
    }
}
