/*
 * Click handler on the update screen that opens the deep link stored in the ad config preferences.
 * It turns the link into a view intent and checks that at least one activity can handle it. It
 * then either starts that intent or shows a short toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;

import java.util.List;

import app.config.AdConfig;

public final class DeepLinkClickListener implements View.OnClickListener {

    public final UpdateActivity activity;
    public final AdConfig prefs;

    public DeepLinkClickListener(UpdateActivity activity, AdConfig prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View v) {
        UpdateActivity context = this.activity;
        String deepLink = this.prefs.preferences.getString("deepLink", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        // The new-task and clear-task flags start the target in a fresh task; clear-top is added
        // on top of them.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.setFlags(flags);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PackageManager pm = context.getPackageManager();
        // Only activities that match the default category are counted; an empty list means no
        // handler was found for the link, so the toast is shown instead.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe = list.size() > 0;

        if (isIntentSafe) {
            context.startActivity(intent);
        } else {
            Context appContext = context.getApplicationContext();
            String err = "There is no app available";
            int duration = Toast.LENGTH_SHORT;
            Toast.makeText(appContext, err, duration).show();
        }
    }
}
