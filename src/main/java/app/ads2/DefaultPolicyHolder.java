/*
 * Builder whose base is built from Ck.default_(); the int constructor ignores its argument and
 * does the same.
 */
package app.ads2;

public final class DefaultPolicyHolder extends BuilderBase implements BuilderInterface
{
    public DefaultPolicyHolder() {
        super(com.google.android.gms.internal.ads.Ck.default_());
    }

    public DefaultPolicyHolder(int unused) {
        super(com.google.android.gms.internal.ads.Ck.default_());
    }
}
