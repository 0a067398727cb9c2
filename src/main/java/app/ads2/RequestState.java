/*
 * Mutable count, deadline and payload bound to a StateSource; a null source is rejected with a
 * NullPointerException.
 */
package app.ads2;

public final class RequestState {
    public final StateSource source;

    public int count;
    public long deadline;
    public Object payload;

    public RequestState(StateSource source) {
        if (source != null) {
            this.source = source;
        } else {
            throw null;
        }
    }
}
