/*
 * Opens links in a browser through a Session bound to one context.
 */
package web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web links in the browser. */
public final class WebLauncher {

    /** A link waiting to be opened. */
    public static final class Session {
        public final Context context;
        /**
         * Starts true, and nothing in this class changes it.
         */
        public boolean waiting = true;

        public Session(Context context) {
            this.context = context;
        }

        public void open(Uri uri) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity; when no app
            // handles the link, startActivity throws ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
