/*
 * Turns an AppSetIdInfo into an already completed future holding a PvidBundleWriter.
 */
package app.ads2;

import futures.ResultFuture;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdMapper implements ParserFactory {
    public static final AppSetIdMapper INSTANCE = new AppSetIdMapper();

    @Override
    public final ResultFuture apply(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        // A null input does not fail. It yields a writer with a null id and scope -1.
        if (appSetIdInfo == null) {
            return Futures.immediateValue(new PvidBundleWriter(null, -1));
        }
        return Futures.immediateValue(new PvidBundleWriter(appSetIdInfo.getId(), appSetIdInfo.getScope()));
    }
}
