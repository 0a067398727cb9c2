package app.ads2;

import java.util.HashMap;

public final class AdapterMaps {
    public final HashMap first;
    public final HashMap second;

    public AdapterMaps(MapsBuilder source) {
        // The maps are copied, so later changes to the builder do not reach this object.
        this.first = new HashMap(source.first);
        this.second = new HashMap(source.second);
    }
}
