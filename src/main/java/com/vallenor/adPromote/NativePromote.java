/*
 * A promo card view that inflates its layout, loads a list of app entries once in the constructor,
 * and binds one entry picked at random each time it is attached to a window. Styling values come
 * from XML attributes and are applied by findViews, which bindAd and every setter call again so
 * view lookup and styling stay in step. A null or empty list hides the view. Icon and preview
 * images load through Glide with listeners that receive this view.
 */
package com.vallenor.adPromote;

import app.rating.RatingPrefs;
import rating.PromoteRepository;

import listener.OnNativeListener;

import model.AppItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import attrs.PromoteAttrs;

import com.dalrolix.Niloya.Nikoyachat.R;

import loading.IconLoadListener;
import loading.PreviewLoadListener;

import java.util.ArrayList;
import java.util.Random;

import cache.CachePolicy;

import app.util.RatingHelper;

public class NativePromote extends FrameLayout {

    public final Context context;
    public RelativeLayout installButton, previewProgress, iconProgress;
    public TextView installTextView, adTextView, appNameView,
            downloadCountView, ratingCountView;
    /**
     * Replaced in the constructor by attribute index 4, which yields null when unset; findViews
     * then leaves the layout's own text.
     */
    public String buttonTitle = "Install";
    /**
     * cornerRadius is passed straight to GradientDrawable, so it is in pixels.
     */
    public int buttonColor = Color.parseColor("#2196F3"),
            titleColor = Color.parseColor("#2E2E2E"),
            backgroundColor = Color.WHITE, cornerRadius = 20;
    public AppCompatRatingBar ratingBar;
    public LinearLayout bodyLayout;
    public ImageView iconImage, previewImage;

    public static final int packageFlag = 0;
    public ArrayList<AppItem> ads = new ArrayList<>();


    public RatingPrefs storage;


    public void setOnNativeListener(OnNativeListener onNativeListener) {
    }


    public NativePromote(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0 to 4 are positions in PromoteAttrs.NATIVE_PROMOTE; getColor and getInteger
        // fall back to the field defaults when an attribute is absent.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, PromoteAttrs.NATIVE_PROMOTE, 0, 0);
        buttonTitle = attributes.getString(4);
        titleColor = attributes.getColor(1, titleColor);
        backgroundColor = attributes.getColor(0, backgroundColor);
        cornerRadius = attributes.getInteger(3, cornerRadius);
        buttonColor = attributes.getColor(2, buttonColor);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.promote_native_banner, this);
        // All reads happen above this; the array must not be touched after recycling.
        attributes.recycle();
        this.context = context;
        storage = new RatingPrefs(context);

        // Read only here, so later repository changes reach this view only if ads is reassigned.
        ads = new PromoteRepository(context).getApps();
    }

    @SuppressLint("SetTextI18n")
    public final void findViews() {

        installButton = findViewById(R.id.native_install);
        installTextView = findViewById(R.id.native_install_txt);
        bodyLayout = findViewById(R.id.native_body);
        adTextView = findViewById(R.id.native_ad_text);
        iconProgress = findViewById(R.id.native_icon_progress);
        previewProgress = findViewById(R.id.native_preview_progress);
        ratingBar = findViewById(R.id.native_ratingbar);
        ratingCountView = findViewById(R.id.native_ratingCount);
        iconImage = findViewById(R.id.native_icons);
        previewImage = findViewById(R.id.native_preview);
        appNameView = findViewById(R.id.native_app_name);
        downloadCountView = findViewById(R.id.native_app_download);


        if (installTextView != null && buttonTitle != null) {
            installTextView.setText(buttonTitle);
        }
        if (installButton != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(buttonColor);
            // Eight values give the x and y radius of each of the four corners, e.g. 20 rounds
            // every corner by 20px.
            drawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
            installButton.setBackground(drawable);
        }
        if (adTextView != null) adTextView.setBackgroundColor(buttonColor);
        if (appNameView != null) appNameView.setTextColor(titleColor);
        if (bodyLayout != null) bodyLayout.setBackgroundColor(backgroundColor);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // nextInt(size) gives an index from 0 to size-1, e.g. 0, 1 or 2 for three entries; any
            // exception while binding is printed and swallowed, which can leave a partly bound
            // card.
            if (ads != null && !ads.isEmpty()) {
                int ad = ads.size();
                int position = new Random().nextInt(ad);
                bindAd(position);
            } else {
                setVisibility(GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @SuppressLint("SetTextI18n")
    public final void bindAd(int position) {

        // Lookups must run first so the view fields below are set; a missing id leaves a field
        // null and the later call throws into onAttachedToWindow's catch.
        findViews();
        String app_name = ads.get(position).name;
        String icon = ads.get(position).icon;
        String preview_image = ads.get(position).bg;
        String link = ads.get(position).url;

        // Each spinner is shown before its request; the listener gets this view so it can reach
        // the spinner fields.
        iconProgress.setVisibility(VISIBLE);
        com.bumptech.glide.Glide.with(context).load(icon).diskCacheStrategy(CachePolicy.DEFAULT)
                .listener(new IconLoadListener(this))
                .into(iconImage);
        previewProgress.setVisibility(VISIBLE);
        com.bumptech.glide.Glide.with(context).load(preview_image).diskCacheStrategy(CachePolicy.DEFAULT)
                .listener(new PreviewLoadListener(this))
                .into(previewImage);

        String sub_string = "";
        float dRate;

        appNameView.setText(app_name);
        // Stats are keyed by list index, e.g. "DOWNLOAD_COUNTER_2", so they follow the position,
        // not the app; a missing key gives an empty count.
        sub_string += storage.prefs.getString("DOWNLOAD_COUNTER_" + position, "");
        dRate = storage.getRate(position);

        downloadCountView.setText("+ " + sub_string + " Downloads");
        ratingBar.setRating(dRate);
        // The float is printed as is, e.g. 4.5 shows "(4.5)".
        ratingCountView.setText("(" + dRate + ")");
        installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // link is a local captured by the listener, so later list changes do not alter the
                // target.
                RatingHelper.openUrl(context, link);
            }
        });
    }

    public void setButtonColor(String color) {
        try {
            // Only strings starting with "#" are parsed; a parse failure is ignored and the
            // previous color stays.
            if (color.startsWith("#")) {
                buttonColor = Color.parseColor(color);
                findViews();
            }
        } catch (Exception ignored) {
        }
    }

    public void setButtonColor(int colorResId) {
        try {
            // An unknown resource id throws and is ignored, keeping the previous color.
            buttonColor = context.getResources().getColor(colorResId);
            findViews();
        } catch (Exception ignored) {
        }
    }

    public void setRadiusButton(int radius) {
        cornerRadius = radius;
        // Restyles at once; works before binding because findViews checks each view for null.
        findViews();
    }

    public void setButtonTitle(String title) {
        buttonTitle = title;
        findViews();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }
}
