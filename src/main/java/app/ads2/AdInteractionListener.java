/*
 * Two counters-style callbacks for all clicks and for clicks with "sccg".
 */
package app.ads2;

/**
 * Records an ad's click interactions: every reported click, and the clicks that carry an "sccg"
 * value.
 */
public interface AdInteractionListener {
    void recordClick();

    void recordSccgClick();
}
