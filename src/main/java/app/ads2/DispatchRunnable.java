/*
 * Delivers one load event later. run reads the dispatcher's callbacks at run time and passes them,
 * with the period and the range, to the listener.
 */
package app.ads2;

public final class DispatchRunnable implements Runnable {
	public final EventDispatcher eventDispatcher;
	public final MediaSourceEventListener listener;
	public final MediaPeriod mediaPeriod;
	public final TimedRange loadEventInfo;
	
	public DispatchRunnable(EventDispatcher eventDispatcher, MediaSourceEventListener eventListener, MediaPeriod mediaPeriod, TimedRange timedRange) {
	    super();
		this.eventDispatcher = eventDispatcher;
	    this.listener = eventListener;
	    this.mediaPeriod = mediaPeriod;
	    this.loadEventInfo = timedRange;
	}
	
	@Override
	public void run() {
		ResponseInfo callbacks = (ResponseInfo)this.eventDispatcher.callbacks;
	    // callbacks must be a ResponseInfo or the cast throws; the first argument is always 0.
	    this.listener.onLoadEvent(0, callbacks, this.mediaPeriod, this.loadEventInfo);
	}
}
