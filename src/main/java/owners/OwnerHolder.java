/*
 * Base for callbacks that need their AdController, which is fixed at construction.
 */
package owners;

import app.ads.AdController;

/** Holds the controller that a callback of its own belongs to. */
public abstract class OwnerHolder {
    public final AdController outer;

    protected OwnerHolder(AdController outer) {
        this.outer = outer;
    }
}
