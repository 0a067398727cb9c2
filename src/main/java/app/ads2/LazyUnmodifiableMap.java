/*
 * Holds either a map with a cached unmodifiable snapshot or an Event, depending on the
 * constructor. The view field serves both roles.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyUnmodifiableMap implements Consumer {

    public Object entries;
    public Object view;

    /**
     * Only kind 2 creates an empty HashMap; any other value leaves entries null.
     */
    public LazyUnmodifiableMap(int i) {
        switch (i) {
            case 2:
                this.entries = new HashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Copies entries once and caches the copy, so later changes to entries are not seen.
     * Synchronized so only one snapshot is built.
     */
    public final synchronized Map getEntries() {
        if (((Map) this.view) == null) {
            this.view = Collections.unmodifiableMap(new HashMap((Map) this.entries));
        }
        return (Map) this.view;
    }

    @Override
    public final void accept(Object obj) {
        Event event = (Event) this.view;
        ((EventListener) obj).onEvent();
        int code = event.code;
    }

    public LazyUnmodifiableMap(Object entries, Object view) {
        this.entries = entries;
        this.view = view;
    }
}
