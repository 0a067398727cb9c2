/*
 * A click listener tied to one WaitingVideo screen; a click only finishes that screen, starting no
 * other screen and passing no result.
 */
package actions;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

/** Declines the incoming video call: the ringing screen closes. */
public final class VideoDenyListener implements View.OnClickListener {

    public final WaitingVideo activity;

    public VideoDenyListener(WaitingVideo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
