/*
 * Adds topics and atps entries to a Bundle, but only while the TOPICS_AND_ATPS flag is true;
 * otherwise the bundle is left unchanged.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

public final class TopicsBundleFiller implements BundleConsumer {
    public final int atps;
    public final String topics;

    public TopicsBundleFiller(String str, int i) {
        this.topics = str;
        this.atps = i;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (((Boolean) zzba.zzc().get(FlagKeys.TOPICS_AND_ATPS)).booleanValue()) {
            String str = this.topics;
            // Null or empty topics are skipped.
            if (!TextUtils.isEmpty(str)) {
                bundle.putString("topics", str);
            }
            int i = this.atps;
            // -1 means atps is absent, so any other value, including 0, is written.
            if (i != -1) {
                bundle.putInt("atps", i);
            }
        }
    }
}
