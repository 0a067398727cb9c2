/*
 * Toggles the love reaction on the live screen. Turning it on also clears the laugh and like flags
 * and switches their icons off, so choosing love deselects the other two, then plays the love
 * animation. Turning it off only resets love's flag and icon and hides the animation.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class LiveLoveClickListener implements View.OnClickListener {
    public final ActivityLive activity;

    public LiveLoveClickListener(ActivityLive activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.loveSent) {
            activity.loveSent = false;
            activity.loveView.setImageResource(R.drawable.live_love_off);
            activity.hideAnimation();
        } else {
            activity.loveSent = true;
            activity.loveView.setImageResource(R.drawable.live_love);
            activity.laughSent = false;
            activity.laughView.setImageResource(R.drawable.live_laugh_off);
            activity.likeSent = false;
            activity.likeView.setImageResource(R.drawable.live_like_off);
            activity.showAnimation(R.drawable.live_love);
        }
    }
}
