/*
 * RecyclerView adapter for a list of app entries. Each row shows the app's name, its icon loaded
 * through Glide, and a rating. Tapping a row opens that app's store listing. An entry with an
 * empty package name instead goes to RatingHelper.rateApp. Ratings come from RatingPrefs, which is
 * created once per adapter from the same context.
 */
package app.recycler;

import app.rating.RatingPrefs;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.ArrayList;
import java.util.List;

import holders.AppViewHolder;
import model.AppItem;
import app.util.RatingHelper;

public final class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AppItem> apps;
    public final Context context;
    public final RatingPrefs ratingProvider;

    public AppsAdapter(Context context, ArrayList apps) {
        this.context = context;
        this.apps = apps;
        this.ratingProvider = new RatingPrefs(context);
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_apps, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        // Any failure while binding, such as a holder of another type or a bad position, is
        // swallowed. The row is then left showing whatever it held before.
        try {
            AppViewHolder appHolder = (AppViewHolder) holder;
            AppItem app = this.apps.get(position);
            appHolder.appName.setText(app.name);
            Glide.with(this.context).load(app.iconUrl).into(appHolder.icon);
            // The rating is looked up by list position, not by the app entry. If the list is
            // reordered, the ratings stay with the positions.
            float rating = this.ratingProvider.getRate(position);
            // A rating of 4.5 shows here as "(4.5)", because the text uses Java's default
            // float-to-string form.
            appHolder.ratingText.setText("(" + rating + ")");
            appHolder.ratingBar.setRating(rating);
            appHolder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Each entry chooses between two actions. A non-empty package name opens that
                    // package's listing, and an empty one asks the user to rate this app.
                    if (!app.packageName.isEmpty()) {
                        Context context = AppsAdapter.this.context;
                        String packageName = app.packageName;
                        // Try the Play Store app first, then fall back to the web listing.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + packageName));
                            // NEW_TASK is needed because this context may not be an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Any exception from setPackage is only printed, so the intent is
                            // still started.
                            try {
                                intent.setPackage("com.android.vending");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // If nothing can handle the market: intent, this throws
                            // ActivityNotFoundException, and control moves to the https fallback
                            // below.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException notFound) {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            try {
                                intent.setPackage("com.android.vending");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The fallback is checked before it starts, so a second missing
                            // handler shows a toast instead of throwing from the click.
                            if (RatingHelper.isIntentResolvable(context, intent)) {
                                context.startActivity(intent);
                            } else {
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(context, "There is no app available", 0).show();
                            }
                        }
                    } else {
                        RatingHelper.rateApp(AppsAdapter.this.context);
                    }

                }
            });
        } catch (Exception ignored) {
        }

    }
}
