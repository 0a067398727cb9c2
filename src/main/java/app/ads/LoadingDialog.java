/*
 * A non-cancellable, transparent progress dialog that shows itself from its constructor and starts
 * a ProgressThread bound to it. RunnableTask copies the progress field into the bar. Closing goes
 * through closeAsync, which hands a DialogCloseTask to the activity's UI thread by way of a
 * DismissTask, so a close can be requested from any thread.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.dalrolix.Niloya.Nikoyachat.R;

public final class LoadingDialog extends Dialog {
    public Listener listener;
    /**
     * new Handler() binds to the constructing thread's Looper, so the dialog must be built on a
     * thread that has one, such as the UI thread.
     */
    public final Handler handler = new Handler();
    public int progress = 0;
    public final Activity activity;
    public ProgressBar progressBar;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;

        try {
            this.setContentView(R.layout.dialog_ad);
            this.progressBar = (ProgressBar)this.findViewById(R.id.progress);
            // A transparent background, centred, with no dimming behind.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.getWindow().setGravity(Gravity.CENTER);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back presses and outside taps can't close the dialog, so closing relies on code such
            // as closeAsync.
            this.setCancelable(false);
            (new ProgressThread(this)).start();
            this.show();
        } catch (Exception e) {
            // If inflating or showing fails, a close is still requested so a half-built dialog is
            // not left open.
            this.closeAsync();
        }
    }

    public final void closeAsync() {
        (new DismissTask(this)).start();
    }

    public static final class DismissTask extends Thread {
        public final LoadingDialog dialog;

        public DismissTask(LoadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void run() {
            // This runs on a worker thread but only posts the close work, because UI changes must
            // happen on the activity's main thread.
            dialog.activity.runOnUiThread(new DialogCloseTask(this));
        }
    }

    public interface Listener {
        void onDismiss();
    }
}
