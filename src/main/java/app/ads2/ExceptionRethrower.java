/*
 * Used as a transform step that marks its AdLoadController as cancelled and then rethrows the
 * exception it was handed, so a failed future stays failed.
 */
package app.ads2;

import futures.ResultFuture;

public final class ExceptionRethrower implements ParserFactory {
    public final AdLoadController listener;

    public ExceptionRethrower(AdLoadController d, ConstructorMarker marker) {
        this.listener = d;
    }

    @Override
    public final ResultFuture apply(Object obj) throws Exception {

        AdLoadController d = listener;
        // The flag is set while holding the controller's lock; apply never returns normally, and a
        // non-Exception argument fails the cast with ClassCastException.
        synchronized (d) {
            d.cancelled = true;

            throw (Exception) obj;
        }
    }
}
