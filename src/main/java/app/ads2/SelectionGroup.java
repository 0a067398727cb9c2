/*
 * Pairs a track group with a parallel boolean array. The array is stored by reference, not copied,
 * so later writes show through.
 */
package app.ads2;

/**
 * One track group with, per track, whether it is selected.
 */
public final class SelectionGroup {
    public final LocaleEntry trackGroup;
    public final boolean[] selected;

    public SelectionGroup(LocaleEntry trackGroup, boolean[] selected) {
        this.trackGroup = trackGroup;
        this.selected = selected;
    }
}
