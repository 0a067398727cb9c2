package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.widget.ProgressBar;

import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * Non-cancelable progress dialog that shows itself from the constructor. Any setup failure instead
 * schedules an asynchronous close.
 */
public final class LoadingDialog extends Dialog {
    public Listener listener;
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
            // A transparent background, gravity 17 (center), and cleared flag 2 (FLAG_DIM_BEHIND)
            // leave the content undimmed.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.getWindow().setGravity(17);
            this.getWindow().clearFlags(2);
            this.setCancelable(false);
            (new ProgressThread(this)).start();
            this.show();
        } catch (Exception e) {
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
            dialog.activity.runOnUiThread(new DialogCloseTask(this));
        }
    }

    public interface Listener {
        void onDismiss();
    }
}
