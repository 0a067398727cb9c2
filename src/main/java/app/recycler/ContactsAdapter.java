/*
 * RecyclerView adapter for a mixed list of contact rows and native-ad rows, keyed on each item's
 * isAd flag. A contact row shows the contact's name, a phone number read from AppPreferences by
 * the contact's index, and an image loaded by Glide from the contact id. It also gets one of three
 * click listeners, chosen by the item's locked flag and a stored per-index flag. An ad row goes
 * through the shared AdController, which either loads a native template or shows its fallback ad.
 */
package app.recycler;

import app.ads.AdController;
import app.ads.LayoutTask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.NativeTemplates.TemplateView;
import com.bumptech.glide.Glide;
import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.ArrayList;
import java.util.List;

import cache.CachePolicy;
import callbacks.ContactActionListener;
import app.config.AdConfig;
import holders.AdViewHolder;
import holders.ContactViewHolder;
import com.bumptech.glide.RequestBuilder;
import model.ContactItem;
import preferences.AppPreferences;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This listener is public and may stay null, and the click listeners check it for null. It is
     * read at click time, so it can be set after the adapter is created.
     */
    public ContactActionListener listener;
    public final AdController adManager;
    public final Context context;
    public final List<ContactItem> contacts;
    public final AppPreferences prefs;

    public ContactsAdapter(Context context, ArrayList contacts, AdController adController) {
        this.context = context;
        this.contacts = contacts;
        this.adManager = adController;
        this.prefs = new AppPreferences(context);
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    // View type 1 is a native ad row, 0 a contact row.
    @Override
    public final int getItemViewType(int position) {
        return this.contacts.get(position).isAd ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? new AdViewHolder(LayoutInflater.from(parent.getContext()), parent) : new ContactViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's view type rather than looking the item up again, so the
        // cast below matches the holder made in onCreateViewHolder.
        boolean isAdRow = holder.getItemViewType() == 1;
        Context context = this.context;
        if (isAdRow) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            int backgroundColor = context.getResources().getColor(R.color.white);
            int accentColor = context.getResources().getColor(com.dalrolix.Niloya.Nikoyachat.R.color.color_app_gradient_2);
            TemplateView templateView = adHolder.templateView;
            RelativeLayout adContainer = adHolder.adContainer;
            FrameLayout adFrame = adHolder.adFrame;
            AdController adController = this.adManager;
            AdConfig adConfig = adController.adConfig;
            // A native template is requested only when all five checks pass: ads enabled, native,
            // template, not locked, and "SafeNativeAdMob" false. If any one of them fails, the
            // fallback ad is shown.
            if (!adConfig.isEnabled()) {
                adController.showFallbackAd(templateView, adContainer, adFrame, backgroundColor, accentColor);
            } else if (!adConfig.isNative()) {
                adController.showFallbackAd(templateView, adContainer, adFrame, backgroundColor, accentColor);
            } else if (!adConfig.isTemplate()) {
                adController.showFallbackAd(templateView, adContainer, adFrame, backgroundColor, accentColor);
            } else if (adConfig.isLocked()) {
                adController.showFallbackAd(templateView, adContainer, adFrame, backgroundColor, accentColor);
            } else if (adController.prefs.sharedPreferences.getBoolean("SafeNativeAdMob", false)) {
                adController.showFallbackAd(templateView, adContainer, adFrame, backgroundColor, accentColor);
            } else {
                adController.adLoader.loadNativeTemplate(adConfig.sharedPreferences.getString("ADN_Storage", "0"), templateView, adContainer, backgroundColor, accentColor);
                // The listener is set on the shared adLoader after the load has been requested.
                // Each ad row bound later replaces the task set by an earlier one.
                LayoutTask layoutTask = new LayoutTask(adController, templateView, adContainer, adFrame, backgroundColor, accentColor);
                adController.adLoader.nativeListener = layoutTask;
            }
        } else {
            ContactViewHolder contactHolder = (ContactViewHolder) holder;
            List<ContactItem> contacts = this.contacts;
            String name = contacts.get(position).name;
            String contactId = contacts.get(position).contactId;
            // The phone number and the click listeners use the item's own index, not its list
            // position. Positions taken up by ad rows therefore do not shift contact data.
            String phone = this.prefs.getPhoneNumber(contacts.get(position).index);
            int index = contacts.get(position).index;
            // Set again because recycled holders may arrive in any state.
            contactHolder.root.setVisibility(View.VISIBLE);
            contactHolder.nameView.setText(name);
            contactHolder.phoneView.setText(phone);
            ((RequestBuilder<?>) Glide.with(context).load(contactId).diskCacheStrategy(CachePolicy.DEFAULT)).into(contactHolder.photo);
            // The key is built from the index; index 4 gives "LockedContacts4". A locked contact
            // whose flag is false shows the lock icon, and only that icon reacts to clicks. A
            // locked contact whose flag is true hides the icon and makes the whole row clickable.
            if (contacts.get(position).locked) {
                if (!this.prefs.sharedPreferences.getBoolean("LockedContacts" + index, false)) {
                    contactHolder.lockIcon.setVisibility(View.VISIBLE);
                    contactHolder.lockIcon.setOnClickListener(new ContactLockClickListener(this, contactId, index));
                    // The row listener is cleared because a recycled holder may still carry one
                    // from an earlier contact.
                    contactHolder.clickArea.setOnClickListener(null);
                } else {
                    contactHolder.lockIcon.setVisibility(View.GONE);
                    contactHolder.clickArea.setOnClickListener(new LockedContactClickListener(this, contactId, index));
                }
            } else {
                contactHolder.lockIcon.setVisibility(View.GONE);
                contactHolder.clickArea.setOnClickListener(new ContactClickListener(this, contactId, index));
            }

        }
    }
}
