/*
 * Maps a scroll position to a pair of adjacent windows and reports progress between them through
 * onFraction. It calls onWindowChanged once per window passed, using current and next, which
 * persist between calls.
 */
package app.window;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class SlidingWindow
{
    public int current  = -1;

    public int next = -1;

    public abstract  int  getCount();
    public abstract  void onWindowChanged();
    public abstract  void onFraction(final float fraction, final int current);

    public final void setPosition(float position, int currentIndex)
    {
        position         += currentIndex;
        final float last  = getCount() - 1;

        // keep the final position inside the last pair of windows
        if (position == last) position -= 0.0001f;

        int current = (int)position;
        int next    = current + 1;

        if (next > last || current == -1) return;

        onFraction(position % 1f, current);

        // The first call only records the pair.
        if (this.current != -1)
        {
            if (current > this.current) {
                // Moving current from 1 to 3 iterates 1 and 2, so two calls.
                for (int oldWindow : RangesKt.until(this.current, current))
                {
                    onWindowChanged();
                }
            }

            // Moving next from 4 back to 2 makes one call here plus one for index 3.
            if (next < this.next) {
                onWindowChanged();
                for (int newWindow : new IntRange(next + 1, this.next - 1))
                {
                    onWindowChanged();
                }
            }
        }

        this.current = current;
        this.next    = next;
    }
}
