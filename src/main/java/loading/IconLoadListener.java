/*
 * A Glide request listener that hides NativePromote's icon progress view whether the load succeeds
 * or fails, so the spinner never stays once a load ends.
 */
package loading;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.vallenor.adPromote.NativePromote;

/** Hides the icon's progress once the icon load ends, loaded or failed; Glide still sets the image. */
public final class IconLoadListener implements RequestListener<Drawable> {
    public final NativePromote nativePromote;

    public IconLoadListener(NativePromote nativePromote) {
        this.nativePromote = nativePromote;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        nativePromote.iconProgress.setVisibility(View.GONE);
        // Returning false leaves the failure to Glide's normal handling, such as showing an error
        // drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        nativePromote.iconProgress.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}
