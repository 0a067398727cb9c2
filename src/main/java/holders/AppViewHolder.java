/*
 * A ViewHolder for a more-apps row built on an already inflated view: the name, icon, rating text
 * and rating bar are found once, and the whole row serves as the click target.
 */
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;

/** One row of the more-apps list (items_apps). */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final TextView appName;
    public final ImageView icon;
    public final TextView ratingText;
    public final RatingBar ratingBar;
    public final View clickArea;

    /**
     * Unlike the other holders, this one does not inflate; the caller passes in the row view.
     */
    public AppViewHolder(View view) {
        super(view);
        appName = view.findViewById(R.id.app_name);
        icon = view.findViewById(R.id.app_icon);
        ratingText = view.findViewById(R.id.app_rating_text);
        ratingBar = view.findViewById(R.id.app_rating);
        clickArea = view;
    }
}
