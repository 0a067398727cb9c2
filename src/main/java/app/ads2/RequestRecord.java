package app.ads2;

import java.util.HashMap;

/**
 * Mutable holder for a count, a map of extras, a label and a timestamp.
 */
public final class RequestRecord {

    public int flags;
    public HashMap extras;
    public String label;
    public long timestamp;

    public RequestRecord() {
        // A timestamp of -1 marks one not yet set.
        flags = 0;
        extras = new HashMap();
        label = "";
        timestamp = -1;
    }
}
