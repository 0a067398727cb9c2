/*
 * Sequential list view over a delegate list that wraps each list iterator in a NamedListIterator.
 * size and removeRange go straight to the delegate, so removals through this view change the
 * delegate.
 */
package app.ads2;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {
    
    public final List delegate;
    /**
     * Maps an enum constant to its name() string; any non-enum input throws ClassCastException.
     */
    public final ValueMapper keyMapper = input -> ((Enum<?>) input).name();

    public WrappedList(List delegateList) {
        this.delegate = delegateList;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new NamedListIterator(this.delegate.listIterator(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the subList view removes elements from index i up to, but not including, i2
        // from the delegate itself.
        delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
