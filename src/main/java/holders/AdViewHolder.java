/*
 * A ViewHolder for a native ad row: the constructor inflates the ad layout and finds the template
 * view, the placeholder container and the frame once, so binding needs no further lookups.
 */
package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.NativeTemplates.TemplateView;
import com.dalrolix.Niloya.Nikoyachat.R;

/** One native ad row of the contacts list (item_contact_ad). */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final TemplateView templateView;
    public final RelativeLayout adContainer;
    public final FrameLayout adFrame;

    public AdViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout parameters.
        super(inflater.inflate(R.layout.item_contact_ad, parent, false));
        templateView = itemView.findViewById(R.id.ad_template);
        adContainer = itemView.findViewById(R.id.ad_placeholder);
        adFrame = itemView.findViewById(R.id.ad_frame);
    }
}
