/*
 * A ViewHolder for a contact row: the constructor inflates the row and finds the name, phone,
 * photo and lock views once. root and clickArea both point at the whole row, so a click anywhere
 * on it counts.
 */
package holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;

/** One contact row of the contacts list (item_contact). */
public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView nameView;
    public final TextView phoneView;
    public final ImageView photo;
    public final View lockIcon;
    public final View clickArea;

    public ContactViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        super(inflater.inflate(R.layout.item_contact, parent, false));
        root = itemView;
        nameView = itemView.findViewById(R.id.contact_name);
        phoneView = itemView.findViewById(R.id.contact_phone);
        photo = itemView.findViewById(R.id.contact_photo);
        lockIcon = itemView.findViewById(R.id.contact_lock);
        clickArea = itemView;
    }
}
