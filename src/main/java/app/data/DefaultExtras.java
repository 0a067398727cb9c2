package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras initialised with a copy of another instance's values.
 */
public final class DefaultExtras extends Extras {

    public DefaultExtras() {
        this(Extras.EmptyExtras.EMPTY);
    }

    public DefaultExtras(Extras initialExtras) {
        super();
        Intrinsics.checkNotNull(initialExtras, "initialExtras");
        // Shallow copy: later changes to initialExtras' map do not show here, but the values
        // themselves are shared.
        extras.putAll(initialExtras.extras);
    }

}
