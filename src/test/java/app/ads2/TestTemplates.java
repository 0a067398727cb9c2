package app.ads2;

import com.google.android.gms.internal.ads.Ge;

/** Key templates for the tests: a type URL, its serialized value and an output prefix. */
public final class TestTemplates {
    private TestTemplates() {
    }

    public static Ge template(String typeUrl, byte[] value, int prefix) {
        BuilderBase builder = new BuilderBase(Ge.default_());
        builder.ensureMutable();
        Ge.continue_((Ge) builder.instance, typeUrl);
        Ge.strictfp_((Ge) builder.instance, value);
        Ge.volatile_((Ge) builder.instance, prefix);
        return (Ge) builder.build();
    }
}
