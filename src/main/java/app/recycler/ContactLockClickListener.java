/*
 * Click handler for the lock icon of a locked contact whose "LockedContacts" flag is not yet set.
 * It sends a password-dialog request with true and -1, where the other contact listeners send
 * false and 1. It does nothing while the adapter has no listener, and it needs a
 * ContactsActionHandler to be set as that listener.
 */
package app.recycler;

import android.view.View;

import callbacks.ContactActionListener;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActionHandler;

public final class ContactLockClickListener implements android.view.View.OnClickListener {
    public final ContactsAdapter adapter;
    public final String contactId;
    public final int position;

    public ContactLockClickListener(ContactsAdapter adapter, String contactId, int position) {
        this.adapter = adapter;
        this.contactId = contactId;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the click happens, not when the row is bound.
        ContactActionListener contactActionListener = this.adapter.listener;
        if (contactActionListener != null) {
            ((ContactsActionHandler) contactActionListener).showPasswordDialog(true, this.contactId, -1, this.position);
        }
    }
}
