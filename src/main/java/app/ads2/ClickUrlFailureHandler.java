/*
 * Maps a click-URL attestation failure to a fixed fallback token, first reporting the throwable
 * when the attestation-failure logging flag is on.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class ClickUrlFailureHandler implements ValueMapper {
    public static final ClickUrlFailureHandler INSTANCE = new ClickUrlFailureHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        FlagSet flagSet = FlagSets.DEFAULT;
        if (((Boolean) FlagKeys.LOG_ATTESTATION_FAILURES.get()).booleanValue()) {
            zzt.zzo().reportException("prepareClickUrl.attestation1", th);
        }
        // Callers get this same token whether or not the report ran.
        return "failure_click_attok";
    }
}
