/*
 * Both constructors pass the same tF.finally_() value to BuilderBase; the int argument is ignored.
 */
package app.ads2;

public final class DefaultSettingsHolder extends BuilderBase implements BuilderInterface {
    public DefaultSettingsHolder() {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }

    public DefaultSettingsHolder(int i) {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }
}
