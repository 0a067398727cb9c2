package app.ui.listeners;

import android.content.Intent;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.ironsource.sdk.controller.h_2;

/**
 * Kind 0 leaves the live screen for the main screen; any other kind
 * notifies the ironSource UI listener that the UI is ready.
 */
public final class ActivityNavigationRunnable implements Runnable {
    /**
     * 0 expects an ActivityLive target; any other value expects an h_2 target, and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityNavigationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActivityLive live = (ActivityLive) target;
                // The main screen is started before finish so the task does not end empty.
                live.startActivity(new Intent(live.getApplicationContext(), MainActivity.class));
                live.finish();
                break;
            }
            default:
                ((h_2) target).onUIReady();
                break;
        }
    }
}
