/*
 * One contact row; with isAd set, it is instead an ad placeholder in the same list, so one adapter
 * can hold both kinds.
 */
package model;

/** One contact of the pretend phone book, as ChatData builds it. */
public final class ContactItem {
    public final String name;
    public final int age;
    public final String contactId; // the profile picture's path
    public final String phone;
    public final boolean locked;
    public final int index;
    /** A native ad row of the contacts list, not a contact. */
    public boolean isAd;

    public ContactItem(String name, int age, String contactId, String phone, boolean locked, int index) {
        this.name = name;
        this.age = age;
        this.contactId = contactId;
        this.phone = phone;
        this.locked = locked;
        this.index = index;
    }

    /** A native ad row for the contacts list. */
    public static ContactItem adRow() {
        // Every contact field is null or zero and index is -1, so code reading a row checks isAd
        // before using those fields.
        ContactItem row = new ContactItem(null, 0, null, null, false, -1);
        row.isAd = true;
        return row;
    }
}
