/*
 * A Bundle round trip: each Bundled type comes with a Creator that rebuilds it.
 */
package media;

import android.os.Bundle;

/**
 * A value that can be kept in a Bundle and restored from it by its Creator.
 */
public interface Bundled {

    interface Creator {
        Bundled restoreFromBundle(Bundle bundle);
    }
}
