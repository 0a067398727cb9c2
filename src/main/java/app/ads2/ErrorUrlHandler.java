/*
 * Maps a Throwable to a URL future. apply queues an AttributionReportRunnable for the error on the
 * builder's network executor, appends a query parameter named by the errorParamName flag with the
 * value "9", and returns the URL as an already completed future.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;

import futures.ResultFuture;

public final class ErrorUrlHandler implements ParserFactory {
    public final ClickUrlBuilder builder;
    public final Uri.Builder urlBuilder;

    public ErrorUrlHandler(ClickUrlBuilder builder, Uri.Builder urlBuilder) {
        this.builder = builder;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        Throwable error = (Throwable) obj;
        ClickUrlBuilder builder = this.builder;
        AttributionReportRunnable pingCallback = new AttributionReportRunnable(builder, error);
        builder.networkExecutor.execute(pingCallback);
        Uri.Builder builder2 = this.urlBuilder;

        StringFlag config = FlagKeys.errorParamName;
        String s = (String) zzba.zzc().get(config);
        // appendQueryParameter changes the stored Uri.Builder itself, so a second apply call adds
        // the parameter again.
        builder2.appendQueryParameter(s, "9");

        String url = builder2.toString();
        return Futures.immediateValue(url);
    }
}
