/*
 * Runnable that asks a loading period's callback to continue loading, skipping the request once
 * the period is marked released.
 */
package app.ads2;

public final class LoaderRunnable implements Runnable {
    public final LoadingMediaPeriod task;

    public LoaderRunnable(LoadingMediaPeriod task) {
        this.task = task;
    }

    @Override
    public final void run() {
        LoadingMediaPeriod period = this.task;
        if (!period.released) {
            period.callback.onContinueLoadingRequested(period);
        }
    }
}
