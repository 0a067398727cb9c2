package app.ads2;

import android.os.Handler;

public final class AudioSinkErrorListener {
    public final AudioRenderer sink;

    public AudioSinkErrorListener(AudioRenderer audioRenderer) {
        this.sink = audioRenderer;
    }

    /**
     * Posts the error only if the dispatcher has a handler; with none it is only logged.
     */
    public final void onError(Exception exc) {
        Logger2.error("Audio sink error", exc);
        AudioEventDispatcher audioEventDispatcher = this.sink.eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorRunnable(audioEventDispatcher, exc));
        }
    }
}
