/*
 * A RecyclerView adapter over a list of ChatMessage rows. getItemViewType picks one of five
 * layouts, and onBindViewHolder fills only the views that layout has. addMessage appends a row and
 * marks it so its first bind bounces. Photos load through Glide, and tapping one opens a
 * full-screen dialog held in dialog.
 */
package app.recycler;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.ArrayList;
import java.util.List;

import model.ChatMessage;

/**
 * The message list of the chat (the user's and the contact's texts and photos) and of the live
 * screen (comments with the sender's avatar and name). A photo opens full size in a zoomable
 * dialog. Replies still to come are posted on handler, so clearing it drops them.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageHolder> {
    public static final int TYPE_SENT_TEXT = 0;
    public static final int TYPE_SENT_PHOTO = 1;
    public static final int TYPE_RECEIVED_TEXT = 2;
    public static final int TYPE_RECEIVED_PHOTO = 3;
    /**
     * In live mode every row uses this one type.
     */
    public static final int TYPE_LIVE = 4;

    public final Activity activity;
    public final boolean live;
    public final List<ChatMessage> items = new ArrayList<>();
    /**
     * Bound to the main looper, so posted replies run on the UI thread and can change the list.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Dialog dialog;
    /** The row added last bounces in once, when it is first bound. */
    public int animatePosition = -1;

    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView name;
        public final TextView message;
        public final ImageView photo;

        public MessageHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.avatar);
            name = view.findViewById(R.id.sender_name);
            message = view.findViewById(R.id.message);
            photo = view.findViewById(R.id.photo);
        }
    }

    public ChatAdapter(Activity activity) {
        this.activity = activity;
        this.live = false;
    }

    /**
     * This constructor puts the adapter in live mode, where every row uses the live-message
     * layout.
     */
    public ChatAdapter(ActivityLive activity, int mode) {
        this.activity = activity;
        this.live = true;
    }

    /** Adds a message at the end of the list. */
    public void addMessage(ChatMessage message) {
        items.add(message);
        // Only the latest insert is remembered, so if two messages are added before a bind, only
        // the second bounces.
        animatePosition = items.size() - 1;
        notifyItemInserted(animatePosition);
    }

    /** Adds a message the contact sent. */
    public void addUser(ChatMessage message) {
        addMessage(message);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = items.get(position);
        // Live mode ignores the message's type and content. Otherwise type 1 selects the sent
        // layouts and any other type the received ones, and isPhoto picks photo or text within
        // each.
        if (live) {
            return TYPE_LIVE;
        }
        if (message.type == 1) {
            return message.isPhoto() ? TYPE_SENT_PHOTO : TYPE_SENT_TEXT;
        }
        return message.isPhoto() ? TYPE_RECEIVED_PHOTO : TYPE_RECEIVED_TEXT;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_SENT_PHOTO:
                layout = R.layout.item_chat_sent_photo;
                break;
            case TYPE_RECEIVED_TEXT:
                layout = R.layout.item_chat_received;
                break;
            case TYPE_RECEIVED_PHOTO:
                layout = R.layout.item_chat_received_photo;
                break;
            case TYPE_LIVE:
                layout = R.layout.item_live_message;
                break;
            default:
                // TYPE_SENT_TEXT and any unknown type both fall to the sent-text layout.
                layout = R.layout.item_chat_sent;
        }
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        final ChatMessage message = items.get(position);
        // The null checks let one holder class serve every layout, since each layout has only some
        // of these views.
        if (holder.avatar != null) {
            load(message.avatar, holder.avatar);
        }
        if (holder.name != null) {
            holder.name.setText(message.senderName);
        }
        if (holder.message != null) {
            holder.message.setText(message.text);
        }
        if (holder.photo != null) {
            load(message.imagePath, holder.photo);
            // The lambda captures this row's message, so a recycled holder gets a new listener on
            // every bind.
            holder.photo.setOnClickListener(v -> showPhoto(message.imagePath));
        }
        if (position == animatePosition) {
            // The marker is cleared before animating, so a later rebind of the same row does not
            // bounce again.
            animatePosition = -1;
            // Scales from 80% to full size about the view's centre over 600 ms, timed by
            // DampedSineInterpolator.
            Animation bounce = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            bounce.setDuration(600);
            bounce.setInterpolator(new DampedSineInterpolator());
            holder.itemView.startAnimation(bounce);
        }
    }

    /** Opens the photo full size in a dialog where it can be zoomed; its close button dismisses it. */
    public void showPhoto(String path) {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog is
        // kept here.
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_photo);
        load(path, (ImageView) dialog.findViewById(R.id.photo_full));
        dialog.findViewById(R.id.photo_close).setOnClickListener(new DismissClickListener(this));
        dialog.show();
    }

    private void load(String path, ImageView into) {
        // The application context means the load is not tied to the activity's lifecycle.
        // DiskCacheStrategy.ALL caches both the original and the transformed image.
        Glide.with(activity.getApplicationContext()).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(into);
    }
}
