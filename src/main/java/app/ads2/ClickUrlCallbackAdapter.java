/*
 * Adapts a UrlUpdateCallback to the SDK's UpdateClickUrlCallback. Failure messages pass through
 * unchanged, and success passes on only the first list element, cast to Uri.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;

import java.util.List;

public final class ClickUrlCallbackAdapter extends UrlUpdateCallback {
    public final UpdateClickUrlCallback callback;

    public ClickUrlCallbackAdapter(UpdateClickUrlCallback updateClickUrlCallback) {
        this.callback = updateClickUrlCallback;
    }

    @Override
    public final void onFailure(String str) {
        UpdateClickUrlCallback updateClickUrlCallback = this.callback;
        updateClickUrlCallback.onFailure(str);
    }

    @Override
    public final void onSuccess(List list) {
        // An empty list throws IndexOutOfBoundsException and a non-Uri first element throws
        // ClassCastException. Any further elements are ignored.
        Uri uri = (Uri) list.get(0);
        UpdateClickUrlCallback updateClickUrlCallback = this.callback;
        updateClickUrlCallback.onSuccess(uri);
    }
}
