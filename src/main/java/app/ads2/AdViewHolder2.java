/*
 * Holds a context, container and overlay host fixed at construction, plus a view field the
 * constructor leaves null.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

public final class AdViewHolder2 {
	public final Context context;
	public ListenerCallback view;
	public final AdOverlayHost callback;
	public final ViewGroup container;

	public AdViewHolder2(Context context, ViewGroup container, AdOverlayHost callback) {
		super();
		// The application context wins when it is non-null.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.container = container;
		this.callback = callback;
		this.view = null;
	}
}
