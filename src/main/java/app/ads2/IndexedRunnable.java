/*
 * Calls onIndexed on its target with the stored index reduced by one and the size unchanged; an
 * index of 3 with size 5 arrives as (2, 5).
 */
package app.ads2;

public final class IndexedRunnable implements Runnable {
    public final AdSdkTarget event;
    public final int index;
    public final int size;

    public IndexedRunnable(AdSdkTarget event, int index, int size) {
        this.event = event;
        this.index = index;
        this.size = size;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdSdkTarget event = this.event;
        event.onIndexed(this.index - 1, this.size);
    }
}
