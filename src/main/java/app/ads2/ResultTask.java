/*
 * A ValueFutureImpl with more names for completing it; every method forwards to setResult or
 * setException.
 */
package app.ads2;

/**
 * A future completed from outside: set, setResult and complete give it its value; setException,
 * fail and notifyError its failure. The first completion wins.
 */
public class ResultTask extends ValueFutureImpl {
    /**
     * set and complete both forward to setResult, so which one is called makes no difference.
     */
    public final void set(Object value) {
        setResult(value);
    }

    public final void complete(Object value) {
        setResult(value);
    }

    /**
     * fail and notifyError both forward to setException.
     */
    public final void fail(Throwable throwable) {
        setException(throwable);
    }

    public final void notifyError(Throwable throwable) {
        setException(throwable);
    }
}
