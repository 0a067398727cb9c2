package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

/** Passes the stored ad info to the callback, or an exception when it is empty. */
public final class AdInfoRunnable implements Runnable {

    /** The callback */
    public final ResultTask callback;

    public AdInfoRunnable(ResultTask callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        String adInfoJson =
                zzt.zzo().getState().getAppInfo().adInfo;
        // isEmpty treats null and "" alike, so both complete the callback with a bare Exception.
        if (!TextUtils.isEmpty(adInfoJson)) {
            callback.set(adInfoJson);
        } else {
            callback.setException(new Exception());
        }
    }
}
