/*
 * Joins the elements of an iterable into a StringBuilder with a separator, and picks an executor
 * for a future. The direct executor is passed through unchanged, and any other executor is wrapped
 * together with the future.
 */
package app.ads2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CollectionJoiner {
    public static final BannerSizeSupplier DEFAULT = new BannerSizeSupplier();

    public static final void appendJoined(StringBuilder sb, Iterable iterable, String str) {
        Iterator it = iterable.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // throws on null elements
                next.getClass();
                // StringBuilder's append never throws IOException, so the catch below only
                // converts the checked exception that the Appendable type declares.
                Appendable appendable = (Appendable) sb;
                // For elements [a, 1] and separator ", " the builder receives "a, 1". Values that
                // are not a CharSequence go through toString.
                CharSequence charSequence = next instanceof CharSequence ? (CharSequence) next : next.toString();
                appendable.append(charSequence);
                while (it.hasNext()) {
                    appendable.append(str);
                    next = it.next();
                    next.getClass();
                    charSequence = next instanceof CharSequence ? (CharSequence) next : next.toString();
                    appendable.append(charSequence);
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static Executor wrapSequential(Executor executor, ValueFutureImpl future) {
        // Throws NullPointerException on a null executor before the identity check.
        executor.getClass();
        if (executor == Executors2.DIRECT) {
            return executor;
        }
        return new FutureAwareExecutor(executor, future);
    }
}
