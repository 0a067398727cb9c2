/*
 * Picks the package of a browser that can serve Custom Tabs and caches it in a static field. As a
 * ParametersSerializer, it also turns XChaCha20-Poly1305 key parameters into a
 * ParametersSerialization. The browser search resolves a generic web VIEW intent and keeps the
 * handlers that also expose the Custom Tabs service action. It then prefers a single match, then
 * the default handler, and finally fixed browser packages in a set order.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import app.ads2.ParametersSerialization;
import app.ads2.OutputPrefixType2;
import app.ads2.XChaChaParameters;
import app.ads2.KeyTemplates;
import app.ads2.KeyParameters;
import app.ads2.KeyFactoryWrapper;
import app.ads2.ParametersSerializer;
import app.ads2.AdSettingsBuilder;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.TM;
import com.dalrolix.Niloya.Nikoyachat.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomTabsHelper implements ParametersSerializer {
    public static final CustomTabsHelper INSTANCE = new CustomTabsHelper();
    public static final int[] keylinesStyleable = new int[]{R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] layoutParamsStyleable = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
    /**
     * Holds the last non-null pick. A null result is not remembered, so each later call repeats
     * the full package query until a browser is found.
     */
    public static String cachedPackageName = null;

    public static String findCustomTabsPackage(Context context) {
        String cached = cachedPackageName;
        if (cached != null) {
            return cached;
        } else {
            PackageManager packageManager = context.getPackageManager();
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
            // Resolving with no flags gives the activity that would handle the intent by default,
            // and its package becomes the candidate default.
            ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
            String defaultPackage;
            if (defaultInfo != null) {
                defaultPackage = defaultInfo.activityInfo.packageName;
            } else {
                defaultPackage = null;
            }

            List<ResolveInfo> activities = packageManager.queryIntentActivities(viewIntent, 0);
            ArrayList<String> supporting = new ArrayList<>();
            Iterator<ResolveInfo> iterator = activities.iterator();

            while(iterator.hasNext()) {
                ResolveInfo info = iterator.next();
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                // Only handlers whose package also answers the Custom Tabs service action are
                // kept.
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    supporting.add(info.activityInfo.packageName);
                }
            }

            if (supporting.isEmpty()) {
                cachedPackageName = null;
            } else if (supporting.size() == 1) {
                cachedPackageName = supporting.get(0);
            } else if (!TextUtils.isEmpty(defaultPackage) && !hasSpecializedHandlerIntents(context, viewIntent) && supporting.contains(defaultPackage)) {
                cachedPackageName = defaultPackage;
            } else if (supporting.contains("com.android.chrome")) {
                cachedPackageName = "com.android.chrome";
            } else if (supporting.contains("com.chrome.beta")) {
                cachedPackageName = "com.chrome.beta";
            } else if (supporting.contains("com.chrome.dev")) {
                cachedPackageName = "com.chrome.dev";
            } else if (supporting.contains("com.google.android.apps.chrome")) {
                cachedPackageName = "com.google.android.apps.chrome";
            }
            return cachedPackageName;
        }
    }

    // True when some handler declares a filter with data authorities and paths, i.e. a specialized app.
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            // 64 is PackageManager.GET_RESOLVED_FILTER, which makes each ResolveInfo carry its
            // filter for the checks below.
            List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 64);
            if (handlers != null && handlers.size() != 0) {
                for (ResolveInfo handler : handlers) {
                    IntentFilter filter = handler.filter;
                    if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0
                            && handler.activityInfo != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        catch (RuntimeException e) {
            // Any runtime failure of the query is treated as finding no specialized handler.
            return false;
        }
    }

    @Override
    public ParametersSerialization serializeKey(KeyParameters params) throws GeneralSecurityException {
        // Parameters other than XChaChaParameters fail here with ClassCastException.
        XChaChaParameters variantParams = (XChaChaParameters)params;
        KeyFactoryWrapper factoryWrapper = KeyTemplates.primitiveWrapper;
        AdSettingsBuilder builder = Ge.throws_();
        builder.setAdUnit("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        builder.setPayload(TM.extends_().for_());
        OutputPrefixType2 variant = variantParams.variant;
        int outputType;
        if (OutputPrefixType2.tink.equals(variant)) {
            outputType = 2;
        } else if (OutputPrefixType2.crunchy.equals(variant)) {
            outputType = 5;
        } else {
            if (!OutputPrefixType2.noPrefix.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
            }

            outputType = 4;
        }

        builder.setSlotIndex(outputType);
        return ParametersSerialization.create((Ge) builder.build());
    }
}
