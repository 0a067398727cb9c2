/*
 * Checks that a built message does not share its config with the builder: applying a config again
 * and rebuilding yields a new message with a new config and leaves the first message's config
 * untouched.
 */
package app.ads2;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.rl;

import org.junit.Test;

public class ConfigBuilder2Test {

    @Test
    public void writeAfterBuildLeavesTheBuiltMessageAlone() {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.applyConfig(new DefaultConfig());
        AI built = (AI) builder.build();
        rl firstConfig = built.config;

        builder.applyConfig(new DefaultConfig());
        AI rebuilt = (AI) builder.build();

        assertSame(firstConfig, built.config);
        assertNotSame(built, rebuilt);
        assertNotSame(firstConfig, rebuilt.config);
    }
}
