/*
 * Maps an AppSetIdInfo to a new PvidBundleWriter carrying its id and scope. The input is cast, so
 * any other object type throws ClassCastException.
 */
package app.ads2;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetInfoMapper implements ValueMapper {
    public static final AppSetInfoMapper INSTANCE = new AppSetInfoMapper();

    @Override // app.ads2.ValueMapper
    public final Object apply(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        return new PvidBundleWriter(appSetIdInfo.getId(), appSetIdInfo.getScope());
    }
}
