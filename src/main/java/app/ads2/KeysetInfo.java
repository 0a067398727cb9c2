/*
 * Describes a keyset by its annotations, its entry list and an optional primary key id, with
 * equality over all three fields and a readable toString.
 */
package app.ads2;

import java.util.Arrays;
import java.util.List;

public final class KeysetInfo {
    public final ParameterMap annotations;
    public final List entries;
    public final Integer primaryKeyId;

    public KeysetInfo(ParameterMap annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeysetInfo)) {
            return false;
        } else {
            KeysetInfo info = (KeysetInfo) other;
            ParameterMap otherAnnotations = info.annotations;
            if (!this.annotations.equals(otherAnnotations)) {
                return false;
            } else if (!this.entries.equals(info.entries)) {
                return false;
            } else {
                Integer thisId = this.primaryKeyId;
                Integer otherId = info.primaryKeyId;
                // Null-aware id comparison: two null ids are equal, and a null id never equals a
                // non-null one.
                return thisId == otherId || thisId != null && thisId.equals(otherId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Leaves out primaryKeyId, which still agrees with equals because equal objects share
        // annotations and entries; keysets that differ only in id get the same hash.
        return Arrays.hashCode(new Object[]{this.annotations, this.entries});
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", this.annotations, this.entries, this.primaryKeyId);
    }
}
