/*
 * Callback contract that receives two int dimensions when a size changes.
 */
package app.ads2;

/**
 * Told the new size of a view or player, as a {@link NativeSetter} passes it on.
 */
public interface SizeListener {
    void onSizeChanged(int first, int second);
}
