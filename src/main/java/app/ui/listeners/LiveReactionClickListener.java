/*
 * Toggles the laugh reaction on the live screen, keeping the laugh, love and like flags and icons
 * in step.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class LiveReactionClickListener implements View.OnClickListener {
    public final ActivityLive liveActivity;

    public LiveReactionClickListener(ActivityLive activity) {
        liveActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Turning laugh off changes only its own flag and icon, then hides the animation.
        if (liveActivity.laughSent) {
            liveActivity.laughSent = false;
            liveActivity.laughView.setImageResource(R.drawable.live_laugh_off);
            liveActivity.hideAnimation();
        } else {
            // Turning laugh on also clears love and like, so after this branch laugh is the only
            // one of the three that is set; the laugh animation then starts.
            liveActivity.laughSent = true;
            liveActivity.laughView.setImageResource(R.drawable.live_laugh);
            liveActivity.loveSent = false;
            liveActivity.loveView.setImageResource(R.drawable.live_love_off);
            liveActivity.likeSent = false;
            liveActivity.likeView.setImageResource(R.drawable.live_like_off);
            liveActivity.showAnimation(R.drawable.live_laugh);
        }
    }
}
