package app.ads2;

import java.util.ArrayList;
import java.util.List;

/** Matches an element when every one of its filters does; with no filters, everything matches. */
public final class AllConditions implements ElementFilter {
    public final List components;

    public AllConditions(List components) {
        // Copied, so later changes to the caller's list do not change this filter.
        this.components = new ArrayList(components);
    }

    @Override
    public final boolean matches(Object element) {
        for (int i = 0; i < this.components.size(); i++) {
            // Stops at the first filter that fails. A list element that is not an ElementFilter
            // throws ClassCastException here.
            if (!((ElementFilter) this.components.get(i)).matches(element)) {
                return false;
            }
        }
        return true;
    }
}
