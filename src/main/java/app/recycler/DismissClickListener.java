/*
 * Click handler that dismisses the ChatAdapter's dialog. The dialog is read when the click
 * happens, so it must exist by then.
 */
package app.recycler;

import android.view.View;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final ChatAdapter holder;

    public DismissClickListener(ChatAdapter chatAdapter) {
        holder = chatAdapter;
    }

    @Override
    public final void onClick(View view) {
        holder.dialog.dismiss();
    }
}
