/*
 * Both constructors pass the same rl.default_() value to BuilderBase.
 */
package app.ads2;

import com.google.android.gms.internal.ads.rl;

public final class DefaultConfig extends BuilderBase implements BuilderInterface {

    public DefaultConfig() {
        super(rl.default_());
    }

    public DefaultConfig(int i) {
        super(rl.default_());
    }
}
