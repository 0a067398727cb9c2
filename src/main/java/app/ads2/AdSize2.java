/*
 * Holds three final ints; the constructor takes index, offset, then count, unlike the field order.
 */
package app.ads2;

public final class AdSize2
{
    public final int index;
    public final int count;
    public final int offset;

    public AdSize2(final int index, final int offset, final int count) {
        super();
        this.index = index;
        this.count = count;
        this.offset = offset;
    }
}
