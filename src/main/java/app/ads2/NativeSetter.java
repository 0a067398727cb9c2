/*
 * Consumer that passes its stored pair of ints, in constructor order, to a SizeListener's
 * onSizeChanged.
 */
package app.ads2;

public final class NativeSetter implements Consumer {
    public final int first;
    public final int second;

    public NativeSetter(final int x, final int y) {
        super();
        this.first = x;
        this.second = y;
    }

    @Override
    public final void accept(final Object target) {
        int first = this.first;
        int second = this.second;
        int sequence = PlayerRegistry.sequence;
        ((SizeListener)target).onSizeChanged(first, second);
    }
}
