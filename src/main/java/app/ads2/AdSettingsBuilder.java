/*
 * Builds Ge messages: each setter first calls copyOnWrite, then passes the held instance, cast to
 * Ge, and the new value to a static Ge method.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Ge;

/** Builder for {@link Ge} messages. */
public final class AdSettingsBuilder extends BuilderBase implements BuilderInterface {
    /** Creates a builder from the default {@link Ge} instance. */
    public AdSettingsBuilder() {
        super(Ge.default_());
    }

    public final void setSlotIndex(int slotIndex) {
        copyOnWrite();
        Ge.volatile_((Ge) instance, slotIndex);
    }

    public final void setAdUnit(String adUnit) {
        copyOnWrite();
        Ge.continue_((Ge) instance, adUnit);
    }

    public final void setPayload(ByteArrayString payload) {
        copyOnWrite();
        Ge.strictfp_((Ge) instance, payload);
    }

    /**
     * Starts from Ge.default_() exactly like the no-argument constructor; the int argument is
     * never read.
     */
    public AdSettingsBuilder(int ignored) {
        super(Ge.default_());
    }
}
