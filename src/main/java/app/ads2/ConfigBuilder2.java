/*
 * Builder seeded from AI.default_(). applyConfig calls ensureMutable first, then hands the held
 * instance and the built config to AI.extends_.
 */
package app.ads2;

public final class ConfigBuilder2 extends BuilderBase implements BuilderInterface {
    public ConfigBuilder2() {
        super(com.google.android.gms.internal.ads.AI.default_());
    }

    public final void applyConfig(DefaultConfig config) {
        ensureMutable();
        com.google.android.gms.internal.ads.AI.extends_((com.google.android.gms.internal.ads.AI) instance, (com.google.android.gms.internal.ads.rl) config.build());
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public ConfigBuilder2(int r) {
        super(com.google.android.gms.internal.ads.AI.default_());
    }
}
