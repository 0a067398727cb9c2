/*
 * Logs the outcome of recording impression URLs: an error with the failure text, or the URL list
 * on success.
 */
package app.ads2;

import java.util.List;

public final class ImpressionUrlListener extends UrlUpdateCallback {
    public final List impressionUrls;

    public ImpressionUrlListener(List impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    @Override
    public final void onFailure(String error) {
        String valueOf = String.valueOf(error);
        // An empty message logs just the prefix.
        Logger2.error(valueOf.length() != 0 ? "Error recording impression urls: ".concat(valueOf) : new String("Error recording impression urls: "));
    }

    @Override
    public final void onSuccess(List vertices) {
        String valueOf = String.valueOf(this.impressionUrls.toString());
        Logger2.info(valueOf.length() != 0 ? "Recorded impression urls: ".concat(valueOf) : new String("Recorded impression urls: "));
    }
}
