/*
 * A click listener bound to one WaitingVideo screen: a click starts AcceptVideo with that screen's
 * callerIndex and closes the ringing screen, with no ad step in between.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Accepts.AcceptVideo;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

/** Answers the incoming video call: the video-call screen for the same caller replaces it. */
public final class VideoAcceptListener implements View.OnClickListener {

    public final WaitingVideo activity;

    public VideoAcceptListener(WaitingVideo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), AcceptVideo.class);
        // AcceptVideo reads the caller index from this extra key.
        intent.putExtra("EXTRA_ACCEPT_VIDEO", activity.callerIndex);
        activity.startActivity(intent);
        // Finishing after startActivity removes the ringing screen from the back stack, so Back
        // does not return to it.
        activity.finish();
    }
}
