/*
 * Exposes the value field inherited from MapHolderBase through get as a Provider2, while
 * newBuilder returns a fresh SnapshotMap.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends MapHolderBase implements Provider2 {
    public LinkedMapHolder(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    public static SnapshotMap newBuilder() {
        return new SnapshotMap();
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
