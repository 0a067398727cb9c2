package app.config;

import android.net.Uri;

import loader.LoadSource;
import loader.Loadable;

import java.io.IOException;
import java.util.List;

/**
 * Wraps an upstream factory and passes each created result through apply with the Version list.
 */
@Deprecated
public final class TransformingFactory<T extends ListTransform<T>> implements Loadable.Factory<T> {
    public final List<Version> transforms;
    public final Loadable.Factory<? extends T> upstream;

    public TransformingFactory(Loadable.Factory<? extends T> upstream, List<Version> transforms) {
        super();
        this.upstream = upstream;
        this.transforms = transforms;
    }

    @Override
    public T create(Uri dataSpec, LoadSource source) throws IOException {
        T result = upstream.create(dataSpec, source);

        // A null or empty list returns the upstream result untouched.
        if (transforms != null && !transforms.isEmpty()) {
            return result.apply(transforms);
        }

        return result;
    }
}
