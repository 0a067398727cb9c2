/*
 * Click handler for an unlocked contact row. It sends the adapter's listener a password-dialog
 * request with the contact id, the contact index, false and 1. It does nothing while the listener
 * is null. The listener is cast to ContactsActionHandler, so any other implementation throws
 * ClassCastException.
 */
package app.recycler;

import android.view.View;

import callbacks.ContactActionListener;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActionHandler;

public final class ContactClickListener implements android.view.View.OnClickListener {
    public final ContactsAdapter adapter;
    public final String contactId;
    public final int position;

    public ContactClickListener(ContactsAdapter adapter, String contactId, int position) {
        this.adapter = adapter;
        this.contactId = contactId;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one assigned after binding still takes effect.
        ContactActionListener contactActionListener = this.adapter.listener;
        if (contactActionListener != null) {
            ((ContactsActionHandler) contactActionListener).showPasswordDialog(false, this.contactId, 1, this.position);
        }
    }
}
