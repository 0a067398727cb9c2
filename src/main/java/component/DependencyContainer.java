/*
 * Hands a factory one instance per requested class, plus an untyped dependency set.
 */
package component;

import java.util.Set;

/**
 * What a component factory is given to build its instance from.
 */
public interface DependencyContainer {
    <T> T get(Class<T> type);

    Set getDependencySet();
}
