/*
 * Tracks which callers use a media source and drives the subclass lifecycle hooks from that
 * bookkeeping. Callers enter through prepareSource, which binds the source to the calling thread's
 * looper. The first caller triggers prepareSourceInternal, and later callers get the current
 * timeline at once. enableSource and disableSource keep a set of active callers, so onEnabled and
 * onDisabled fire only when that set turns non-empty or empty. releaseSource tears everything down
 * once the last caller leaves, and subclasses publish results through setTimeline, which passes
 * them to every prepared caller.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractMediaSource implements MediaSource {
	/**
	 * Callers in the order they prepared; setTimeline notifies them in this order, and when this
	 * list empties the source is fully released.
	 */
	public final ArrayList mediaSourceCallers = new ArrayList(1);
	/**
	 * A set, so enabling the same caller twice counts only once.
	 */
	public final HashSet enabledCallers = new HashSet(1);
	public final LoadEventDispatcher eventDispatcher = new LoadEventDispatcher(new CopyOnWriteArrayList<>(), null);
	public final SessionEventDispatcher drmEventDispatcher = new SessionEventDispatcher(new CopyOnWriteArrayList<>(), null);
	public Looper playbackLooper;
	public Timeline timeline;
	public PlayerId playbackInfo;
	
	@Override
	public final void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playbackInfo) {
		// All callers must prepare on one looper. The first call records it, and a later call from
		// a different looper fails the argument check.
		Looper looper = Looper.myLooper();
	    Looper looper2 = this.playbackLooper;
	    Preconditions2.checkArgument(looper2 == null || looper2 == looper);
	    
		this.playbackInfo = playbackInfo;
	    // The timeline is read before the caller is added, so a caller that joins an already
	    // prepared source can be served at once.
	    var timeline = this.timeline;
	    this.mediaSourceCallers.add(caller);
		// The first caller binds the looper, is enabled and starts preparation. A later caller is
		// enabled and handed the timeline only if one exists; otherwise it is just recorded and
		// learns of the timeline through setTimeline.
		if (this.playbackLooper == null) {
		    this.playbackLooper = looper;
			this.enabledCallers.add(caller);
		    this.prepareSourceInternal(mediaTransferListener);
		} else if (timeline != null) {
			this.enableSource(caller);
			caller.onSourceInfoRefreshed(this, timeline);
		}
	}
	
	@Override
	public final void enableSource(MediaSourceCaller caller) {
		// Requires an earlier prepareSource; before that, or after the last release, this throws.
		if (this.playbackLooper == (Looper)null) {
			throw new NullPointerException();
		} else {
			// Emptiness is checked before adding, so onEnabled runs only for the first enabled
			// caller: enabling A and then B calls it once.
			var doEnable = this.enabledCallers.isEmpty();
	        this.enabledCallers.add(caller);
	        if (doEnable) {
	            this.onEnabled();
	        }
		}
	}
	
	@Override
	public final void disableSource(MediaSourceCaller caller) {
		var enabledCallers = this.enabledCallers;
	    // onDisabled fires only when this removal empties a set that had members; removing a
	    // caller from an already empty set does nothing.
	    var doDisable = !enabledCallers.isEmpty();
	    enabledCallers.remove(caller);
	    if (doDisable && enabledCallers.isEmpty()) {
	        this.onDisabled();
	    }
	}
	
	@Override
	public final void releaseSource(MediaSourceCaller caller) {
		var mediaSourceCallers = this.mediaSourceCallers;
	    mediaSourceCallers.remove(caller);
	    // When the last caller is gone, looper, timeline and player id are dropped so the source
	    // can be prepared again, and then the subclass frees its resources. Otherwise only the
	    // leaving caller is disabled.
	    if (mediaSourceCallers.isEmpty()) {
	        this.playbackLooper = (Looper)null;
	        this.timeline = (Timeline)null;
	        this.playbackInfo = (PlayerId)null;
	        this.enabledCallers.clear();
	        this.onReleased();
	    } else {
	        this.disableSource(caller);
	    }
	}
	
	@Override
	public final void addEventListener(Handler handler, LoadEventListener eventListener) {
		var dispatcher = this.eventDispatcher;
		dispatcher.listeners.add(new EventDispatcherHolder(handler, eventListener));
	}
	
	@Override
	public final void removeEventListener(LoadEventListener eventListener) {
		var eventDispatchers = this.eventDispatcher.listeners;
		// Holders are matched by identity, so every registration of the same listener object is
		// removed.
		Iterator iterator = eventDispatchers.iterator();
		
        while(iterator.hasNext()) {
            EventDispatcherHolder dispatcher = (EventDispatcherHolder)iterator.next();
            if (dispatcher.listener == eventListener) {
            	eventDispatchers.remove(dispatcher);
            }
        }
	}
	
	@Override
	public final void addDrmEventListener(Handler handler, SessionEventListener drmEventListener) {
		var dispatcher = this.drmEventDispatcher;
		dispatcher.listeners.add(new DrmEventHolder(drmEventListener));
	}
	
	@Override
	public final void removeDrmEventListener(SessionEventListener drmEventListener) {
		var drmEventDispatchers = this.drmEventDispatcher.listeners;
		Iterator iterator = drmEventDispatchers.iterator();
		
        while(iterator.hasNext()) {
           DrmEventHolder drmEventDispatcher = (DrmEventHolder)iterator.next();
           if (drmEventDispatcher.listener == drmEventListener) {
        	   drmEventDispatchers.remove(drmEventDispatcher);
           }
        }
	}
	
	public void onEnabled() {}
	
	public void onDisabled() {}
	
	@Override
	public void zzv() {}
	
	/**
	 * Stores the timeline for callers that prepare later, then notifies every current caller,
	 * including callers that are not enabled.
	 */
	public final void setTimeline(Timeline timeline) {
		this.timeline = timeline;
		var callers = this.mediaSourceCallers;
		int size = callers.size();
		for (int i = 0; i < size; ++i) {
			((MediaSourceCaller)callers.get(i)).onSourceInfoRefreshed(this, timeline);
		}
	}
	
	public abstract void prepareSourceInternal(TransferListener p0);
	
	public abstract void onReleased();
	
	@Override
	public void onTimelineReset() {}
}
