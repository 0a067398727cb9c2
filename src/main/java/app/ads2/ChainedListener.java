/*
 * Lets a listener be linked to the next listener its events go to.
 */
package app.ads2;

/**
 * A listener that can hand its events on to another listener of the same chain.
 */
public interface ChainedListener {
    void setDelegate(ChainedListener listener);
}
