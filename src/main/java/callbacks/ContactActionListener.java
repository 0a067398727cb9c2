package callbacks;

/** What a tap on a contact row (or on its lock) is handed to. */
public interface ContactActionListener {
    /**
     * locked: the contact waits for a rewarded unlock; otherwise the contact's calls are offered.
     * profilePath is the contact's picture, position its index in the contacts.
     */
    void showPasswordDialog(boolean locked, String profilePath, int mode, int position);
}
