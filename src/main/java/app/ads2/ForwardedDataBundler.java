/*
 * Copies the two JSON objects it holds into a Bundle as strings, under fwd_cld and fwd_common_cld.
 */
package app.ads2;

import android.os.BaseBundle;
import android.os.Bundle;

import org.json.JSONObject;

public final class ForwardedDataBundler implements BundleConsumer {
    public final JSONObject cldData;
    public final JSONObject commonCldData;

    public ForwardedDataBundler(JSONObject cldData, JSONObject commonCldData) {
        this.cldData = cldData;
        this.commonCldData = commonCldData;
    }

    @Override
    public final void accept(Object object) {
        BaseBundle bundle = (Bundle) object;
        JSONObject cldData = this.cldData;
        // Each key is written only when its object is non-null, so a missing object leaves any
        // value already under that key unchanged.
        if (cldData != null) {
            bundle.putString("fwd_cld", cldData.toString());
        }
        JSONObject commonCldData = this.commonCldData;
        if (commonCldData != null) {
            bundle.putString("fwd_common_cld", commonCldData.toString());
        }
    }
}
