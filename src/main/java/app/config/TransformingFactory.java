/*
 * Decorates an ExoPlayer ParsingLoadable parser. The wrapped parser reads the stream, then the
 * parsed result builds the returned value by calling apply with the stored Version list.
 */
package app.config;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@Deprecated
public final class TransformingFactory<T extends ListTransform<T>> implements ParsingLoadable.Parser<T> {
    public final List<Version> transforms;
    public final ParsingLoadable.Parser<? extends T> upstream;

    public TransformingFactory(ParsingLoadable.Parser<? extends T> upstream, List<Version> transforms) {
        super();
        this.upstream = upstream;
        this.transforms = transforms;
    }

    @Override
    public T parse(Uri dataSpec, InputStream source) throws IOException {
        T result = upstream.parse(dataSpec, source);

        // A null or empty list returns the upstream result unchanged, so apply is never called
        // with an empty list. A null result with a non-empty list throws NullPointerException.
        if (transforms != null && !transforms.isEmpty()) {
            return result.apply(transforms);
        }

        return result;
    }
}
