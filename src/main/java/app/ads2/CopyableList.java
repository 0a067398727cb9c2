/*
 * List interface that adds one call returning a mutable copy with room to grow.
 */
package app.ads2;

import java.util.List;

/** A message list that can hand out a writable copy with room for at least capacity elements. */
public interface CopyableList extends List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
