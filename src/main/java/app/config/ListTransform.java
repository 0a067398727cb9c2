/*
 * Deprecated contract for a value that builds a new T from a list of Version entries.
 * TransformingFactory calls it on each parsed result.
 */
package app.config;

import java.util.List;

@Deprecated
public interface ListTransform<T> {
    T apply(List<Version> list);
}
