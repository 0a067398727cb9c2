/*
 * A future holding a value from construction until completion; afterDone drops it, and until then
 * pendingToString reports its text, or an empty string when it is null.
 */
package app.ads2;

public final class SettableValueFuture extends FutureBase {
    public Object value;

    @Override
    public final boolean setValue(Object obj) {
        return super.setValue(obj);
    }

    @Override
    public final void afterDone() {
        this.value = null;
    }

    @Override
    public final String pendingToString() {
        Object obj = this.value;
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    public SettableValueFuture(Object value) {
        this.value = value;
    }
}
