/*
 * Builds the dialog shown when a contact is tapped, choosing one of two layouts by the locked
 * flag. It fills the shared parts, the profile picture, name and cancel button, from ChatData's
 * contact list at the given position. A locked contact's watch button goes through the activity's
 * ad controller, whose listener is set here first. An open contact's number comes from the
 * activity's AppPreferences, and its two buttons hand the position back to ContactsActivity to
 * start a call.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.dynamite.ChatData;
import app.ui.listeners.AdLoadCallback;
import app.ui.listeners.ContactsRewardAdListener;
import app.ui.listeners.DismissDialogClickListener;
import callbacks.ContactActionListener;
import model.ContactItem;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * The contacts list's dialogs: a locked contact's unlock dialog (watch a rewarded ad, or cancel)
 * and an open contact's call dialog (voice call, video call, or cancel).
 */
public final class ContactsActionHandler implements ContactActionListener {
    public final ContactsActivity activity;

    public ContactsActionHandler(ContactsActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes ChatData.buildContacts(), and the same value is passed on to the ad
     * callback and to the call methods.
     */
    @Override
    public final void showPasswordDialog(boolean locked, String profilePath, int mode, final int position) {
        View view = LayoutInflater.from(activity).inflate(locked ? R.layout.dialog_contact_unlock : R.layout.dialog_contact_call, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ContactItem contact = (ContactItem) ChatData.buildContacts().get(position);
        Glide.with(activity.getApplicationContext()).load(profilePath).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) view.findViewById(R.id.dialog_profile));
        ((TextView) view.findViewById(R.id.dialog_name)).setText(contact.name);
        // Both layouts must contain dialog_profile, dialog_name and dialog_cancel, since these are
        // looked up before the branch.
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new DismissDialogClickListener(activity, dialog));

        if (locked) {
            LinearLayout watchButton = view.findViewById(R.id.unlock_watch);
            LinearLayout loadingView = view.findViewById(R.id.unlock_loading);
            // The reward's outcome (shown, earned, failed) reaches this contact's callback.
            activity.callController.listener = new AdLoadCallback(activity, position, dialog);
            // The ad controller holds a single listener, so opening another locked contact's
            // dialog replaces this contact's callback.
            watchButton.setOnClickListener(new ContactsRewardAdListener(activity, watchButton, loadingView, dialog));
        } else {
            ((TextView) view.findViewById(R.id.dialog_number)).setText(activity.storage.getPhoneNumber(position));
            view.findViewById(R.id.call_voice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the call screen starts, so it is gone when
                    // the user comes back to the list.
                    dialog.dismiss();
                    activity.startVoiceCall(position);
                }
            });
            view.findViewById(R.id.call_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    activity.startVideoCall(position);
                }
            });
        }
        dialog.show();
    }
}
