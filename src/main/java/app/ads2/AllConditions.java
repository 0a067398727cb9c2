package app.ads2;

import java.util.List;

/**
 * Filter that matches an element only when every one of its filters does, tried in list order.
 */
public final class AllConditions implements ElementFilter {
    public final List<ElementFilter> components;

    public AllConditions(List<ElementFilter> components) {
        this.components = components;
    }

    @Override
    public final boolean matches(Object element) {
        for (ElementFilter component : components) {
            if (!component.matches(element)) {
                return false;
            }
        }
        return true;
    }
}
