/*
 * Shares a plain-text message with a store link built from the running package name, or shows a
 * toast when no app can receive it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.RatingHelper;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ShareAppClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        Context mContext = mainActivity.getApplicationContext();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The package name is read from the context at run time, so the link follows the installed
        // package.
        intent.putExtra(Intent.EXTRA_TEXT, "Prank your friends now :\nInstall from Google play store : \nhttps://play.google.com/store/apps/details?id=" + mContext.getPackageName());
        intent.setType("text/plain");
        // NEW_TASK is required because the share is started from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // RatingHelper.isIntentResolvable is checked first, so startActivity runs only when it
        // reports a match; otherwise the toast is shown.
        if (RatingHelper.isIntentResolvable(mContext, intent)) {
            mContext.startActivity(intent);
        } else {
            Toast.makeText(mContext, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }
}
