/*
 * Exposes the filters field of a FilterSets holder, read afresh at each get() call.
 */
package app.ads2;

public final class FieldProvider implements DelegatingHolder {
    public final FilterSets holder;

    public FieldProvider(FilterSets holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.filters;
    }
}
