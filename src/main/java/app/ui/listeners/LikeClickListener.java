/*
 * Click handler that toggles the like reaction on the live screen, swapping its icon and the
 * reaction animation.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class LikeClickListener implements View.OnClickListener {

    public final ActivityLive activity; // Activity reference

    public LikeClickListener(ActivityLive activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLive activity = this.activity;
        // Turning like off only resets its icon and hides the animation; laugh and love are left
        // as they are.
        if (activity.likeSent) {
            activity.likeSent = false;
            activity.likeView.setImageResource(R.drawable.live_like_off);
            activity.hideAnimation();
        } else {
            // Turning like on clears laugh and love, so at most one of the three stays active on
            // this path. It then plays the like animation.
            activity.likeSent = true;
            activity.likeView.setImageResource(R.drawable.live_like);

            activity.laughSent = false; // Reset laugh
            activity.laughView.setImageResource(R.drawable.live_laugh_off);

            activity.loveSent = false; // Reset love
            activity.loveView.setImageResource(R.drawable.live_love_off);

            activity.showAnimation(R.drawable.live_like);
        }
    }
}
