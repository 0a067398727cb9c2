/*
 * One class serves several callback roles, choosing behavior by type and casting target to match.
 * On completion, type 0 releases the owner's adLoader, and any other type clears the SinkHost's
 * currentSink under its lock. accept forwards the stored zze to an AdErrorListener for type 1 and
 * otherwise only casts its argument. onSuccess passes a ParsedResult to the parser config for type
 * 2 and otherwise installs the result as the host's new AdEventSink. The one-argument constructor
 * fixes type at 4.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class ListenerWrapper2 implements FailureListener, CompletionListener, FailureCallback, ResultSink, Consumer {
    public final int type;
    public final Object target;

    /**
     * Failures are ignored for every type.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    public ListenerWrapper2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (type) {
            case 0:
                ((AdLoaderOwner) target).adLoader.release();
                return;
            default:
                synchronized ((SinkHost) target) {
                    ((SinkHost) target).currentSink = null;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 1:
                zze error = (zze) target;
                ((AdErrorListener) obj).accept(error);
                return;
            default:
                IgnoredEvent event = (IgnoredEvent) obj;
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 2:
                ParsedResult result = (ParsedResult) obj;
                ((ParserConfig) this.target).config.onParsed(result);
                return;
            default:
                AdEventSink sink = (AdEventSink) obj;
                // Under the host's lock the previous sink is stopped, the new one stored, its
                // overlay sized to the host if present and a SinkBinding registered, and only then
                // is the sink started, so the old sink stops before the new one begins.
                synchronized ((SinkHost) target) {
                    AdEventSink previous = ((SinkHost) target).currentSink;
                    if (previous != null) {
                        previous.stop();
                    }
                    ((SinkHost) target).currentSink = sink;
                    AdOverlayHost overlay = sink.overlay;
                    if (overlay != null) {
                        overlay.setAdSize((SinkHost) target);
                    }
                    SinkHost webView = (SinkHost) target;
                    SinkHost host = (SinkHost) target;
                    webView.listeners.register(new SinkBinding(sink, webView, host.listeners, host.executor));
                    sink.start();
                }
        }
    }

    public ListenerWrapper2(WrappedTarget target) {
        this.type = 4;
        this.target = target;
    }
}
