/*
 * Runs one of two UI-thread actions, chosen by kind. Kind 0 treats target as a ProgressThread and
 * calls its dialog's listener's onDismiss, if one is set. Any other kind treats target as a
 * SplashActivity, starts MainActivity and finishes the splash.
 */
package app.ads;

import android.content.Intent;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

public final class ThreadActionTask implements Runnable {

    public final int kind;

    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                LoadingDialog.Listener listener = ((ProgressThread) target).host.listener;
                if (listener == null) return;
                listener.onDismiss();
                return;
            default: {
                // A target whose type does not match its kind fails here with a
                // ClassCastException.
                SplashActivity activity = (SplashActivity) target;
                int handled = SplashActivity.initialState;
                // finish after startActivity removes the splash from the back stack, so Back does
                // not return to it.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    public ThreadActionTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

}
