/*
 * Custom view that loads the stored promote list once, in the constructor. On each attach to a
 * window it either hides itself when the list is empty or binds one randomly chosen entry. bindAd
 * fills the name, loads the picture through Glide and points the button at the entry's url.
 * imageOf is the hook that subclasses override to choose the picture.
 */
package com.vallenor.adPromote;

import app.util.RatingHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cache.CachePolicy;

import com.dalrolix.Niloya.Nikoyachat.R;

import model.AppItem;

import rating.PromoteRepository;

import java.util.ArrayList;
import java.util.Random;

/**
 * Banner-sized promotion: one app of the stored promote list with its icon, its name and an
 * install button that opens its link. Hides itself when no app is stored.
 */
public class BannerPromote extends FrameLayout {

    public final Context context;
    public ImageView imageView;
    public TextView nameView, buttonView;
    public ArrayList<AppItem> ads;

    public BannerPromote(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.promote_banner_app);
    }

    /**
     * Subclasses pass their own layout, which must contain promote_image, promote_name and
     * promote_button.
     */
    protected BannerPromote(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(layout, this);
        imageView = findViewById(R.id.promote_image);
        nameView = findViewById(R.id.promote_name);
        buttonView = findViewById(R.id.promote_button);
        ads = new PromoteRepository(context).getApps();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ads.isEmpty()) {
            setVisibility(GONE);
        } else {
            // Every attach makes a new random pick, so a banner that returns to the screen may
            // show another app.
            bindAd(new Random().nextInt(ads.size()));
        }
    }

    public void bindAd(int position) {
        final AppItem app = ads.get(position);
        nameView.setText(app.name);
        com.bumptech.glide.Glide.with(context).load(imageOf(app)).diskCacheStrategy(CachePolicy.DEFAULT)
                .into(imageView);
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // app is captured as final, so the click opens the entry that was bound when the
                // listener was set.
                RatingHelper.openUrl(context, app.url);
            }
        });
    }

    /** The picture beside the name. */
    protected String imageOf(AppItem app) {
        return app.icon;
    }
}
