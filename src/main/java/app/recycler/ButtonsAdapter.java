/*
 * RecyclerView adapter that turns a list of ButtonItem entries into rounded, lower-cased buttons.
 * Whether each button is shown is decided by a per-position flag in AppPreferences. Each bound
 * button gets a ButtonClickListener built with this adapter, its position and its original text.
 */
package app.recycler;

import app.ui.listeners.AdProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.ArrayList;
import java.util.List;

import model.ButtonItem;
import preferences.AppPreferences;

public final class ButtonsAdapter extends RecyclerView.Adapter {
    public AdProvider adProvider;
    /**
     * Every button created by a view holder is added here when the holder is made, not when it is
     * bound. The list therefore grows with the number of holders, not with the number of items.
     */
    public final ArrayList buttons = new ArrayList();
    public final Context context;
    public final List<ButtonItem> items;
    public final AppPreferences prefs;

    public final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public ButtonViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_buttons_recycler, parent, false));
            this.button = (Button) itemView.findViewById(R.id.button_sender);
            ButtonsAdapter.this.buttons.add(button);
        }
    }

    public ButtonsAdapter(Context context, List<ButtonItem> items) {
        this.context = context;
        this.items = items;
        this.prefs = new AppPreferences(context);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtonViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint(value = {"RecyclerView"}) int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        // Errors while binding are swallowed and leave the recycled button as it was.
        try {
            String text = items.get(position).text;
            Button button = buttonViewHolder.button;
            button.setText(text.toLowerCase());
            // The key includes the position. For position 2 it is "ButtonQuestionPrefs2", and a
            // stored true hides the button.
            if (prefs.sharedPreferences.getBoolean("ButtonQuestionPrefs" + position, false)) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
            }
            button.setClickable(true);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE.
            gradientDrawable.setShape(0);
            gradientDrawable.setColor(context.getResources().getColor(R.color.color_app_gradient_1));
            // The eight values are x/y radius pairs for the four corners, so every corner gets a
            // 30-pixel radius.
            gradientDrawable.setCornerRadii(new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f});
            button.setBackground(gradientDrawable);
            button.setOnClickListener(new ButtonClickListener(this, position, text));
        } catch (Exception ignored) {
        }
    }
}
