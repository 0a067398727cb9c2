/*
 * Dismisses the given AlertDialog from the contacts screen on click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ContactsActivity contactsActivity;

    public DismissDialogClickListener(ContactsActivity activity, AlertDialog alertDialog) {
        this.contactsActivity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The dismiss is skipped once the activity is finishing, and any exception from
            // dismiss is printed rather than thrown, so a late click cannot crash the screen.
            if (!contactsActivity.isFinishing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
