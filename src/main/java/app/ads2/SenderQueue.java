/*
 * Collects requests for one sender in an ArrayList, keeping insertion order and duplicates; the
 * list is public and unsynchronized.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests queued for one sender, in the order they were added.
 */
public final class SenderQueue {
    public final ContextSender sender;
    public final List<PackageRequest> requests = new ArrayList<>();

    public SenderQueue(ContextSender sender) {
        this.sender = sender;
    }

    public final void add(PackageRequest request) {
        requests.add(request);
    }
}
