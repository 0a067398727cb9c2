/*
 * The same view as BannerPromote, with the promote_banner_youtube layout; only the picture source
 * changes.
 */
package com.vallenor.adPromote;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrolix.Niloya.Nikoyachat.R;

import model.AppItem;

/**
 * The channel promotion the screens show when the config sets promoteYoutube. The config carries
 * nothing for it beyond that flag, so it shows the stored promote list like BannerPromote: one
 * entry's preview picture and name, with a watch button that opens the entry's link.
 */
public class BannerYoutube extends BannerPromote {

    public BannerYoutube(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.promote_banner_youtube);
    }

    @Override
    protected String imageOf(AppItem app) {
        // Loads the entry's bg field in place of its icon; everything else is inherited.
        return app.bg;
    }
}
