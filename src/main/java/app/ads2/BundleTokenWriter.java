/*
 * Writes the tag into a Bundle under "gct", and adds "de"="1" only when debugFlag is true.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleTokenWriter implements BundleConsumer {
    public final String tag;
    public final boolean debugFlag;

    public BundleTokenWriter(String str, boolean z) {
        this.tag = str;
        this.debugFlag = z;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("gct", this.tag);
        // When debugFlag is false, no "de" key is written and any existing value is left
        // unchanged.
        if (this.debugFlag) {
            bundle.putString("de", "1");
        }
    }
}
