/*
 * Callback interface with one method per playback event kind; only the switch event carries data,
 * a SignInClient.
 */
package playback;

import auth.SignInClient;

/**
 * Told of playback events; each event holder calls the method for its kind.
 */
public interface PlaybackListener {
    void onErrorEvent();

    void onListenerEvent();

    void onListenerEventDone();

    void onSourceEvent();

    void onSwitchEvent(SignInClient client);
}
