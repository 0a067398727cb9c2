/*
 * Asks FontsContractCompat for the fonts that match a request and copies the status code and each
 * FontInfo into this package's own FontFamilyResult and FontInfo types.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Queries the font provider named by a request.
 */
public final class ApiManager2 {

    /**
     * The provider's status code and fonts, as FontFamilyResult and FontInfo.
     */
    public static FontFamilyResult fetchFontFamily(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        // The null cancellation signal means this query cannot be cancelled once it has started.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] found = result.getFonts();
        // This stays null when the provider returns no font array, and the result then carries
        // only the status code.
        FontInfo[] fonts = null;
        if (found != null) {
            fonts = new FontInfo[found.length];
            for (int i = 0; i < found.length; i++) {
                FontsContractCompat.FontInfo f = found[i];
                fonts[i] = new FontInfo(f.getUri(), f.getTtcIndex(), f.getWeight(), f.isItalic(), f.getResultCode());
            }
        }
        return new FontFamilyResult(result.getStatusCode(), fonts);
    }
}
