/*
 * Holds one static LazyGlobalInit, created when the class loads; each ConsentComponent passes it
 * to its FormFactory.
 */
package consent;

import app.ads2.LazyGlobalInit;

public final class SharedState {
    public static final LazyGlobalInit logger = new LazyGlobalInit();
}
