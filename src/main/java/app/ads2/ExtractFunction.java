/*
 * Stateless singleton Callable whose call always returns null; the private constructor keeps
 * INSTANCE the only instance.
 */
package app.ads2;

import java.util.concurrent.Callable;

/**
 * The step that closes a set of combined futures: it gives no value of its own (like
 * {@link TaskGraph#NO_INPUT}), the steps after it read their inputs from the futures themselves.
 */
public final class ExtractFunction implements Callable {
    public static final ExtractFunction INSTANCE = new ExtractFunction();

    private ExtractFunction() {
    }

    @Override
    public Object call() {
        return null;
    }
}
