/*
 * Holds the state shared by BackgroundTask and ConfigApplyTask for one splash load, and starts
 * that load from its constructor. readConfig turns a stream into a single string and refreshes the
 * file cache when the data came from the network.
 */
package ads.config;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import app.config.AdConfig;

public final class SplashStepWrapper {

    public final Activity activity;            // Reference to the Activity
    public final Context appContext;
    public URL configUrl;
    public final String encodedUrl =
            "4BE7D951E46CDF7828BB0324A1E910ABF84D2D90AE7DBC8CB123BD4ECF798054C14C1AEB26B3CAE91DEDE6F35761B6841BB87E757DC744DD068F79CECC8B6348314854D4673A01F49549086D73893B38C6AC435F3184667D41EE8D844BDD2439";
    /**
     * Not final and may be set after the thread starts; only ConfigApplyTask reads it, later and
     * on the UI thread. Null means the config is saved but no route callback runs.
     */
    public SplashStepListener listener;
    public final AdConfig prefs;
    /**
     * Lowercased to match the lowercased AdBlockCountries text; it may be empty, for example with
     * no SIM.
     */
    public final String countryCode;

    public SplashStepWrapper(Activity activity) {
        this.activity   = activity;
        this.appContext = activity.getApplicationContext(); // Store application context
        this.prefs      = new AdConfig(activity.getApplicationContext());
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        this.countryCode = tm.getSimCountryIso().toLowerCase();

        Thread thread;
        // The thread starts last, so every final field is assigned before BackgroundTask reads the
        // wrapper.
        thread = new Thread(new BackgroundTask(this, 0));
        thread.start();
    }

    /**
     * Joins lines with no separator, so "{" and "\"a\":1}" become "{\"a\":1}", which is harmless
     * for JSON. When isInternet is true, the cache file is overwritten with the result. On
     * IOException the exception text is returned in place of data.
     */
    public String readConfig(InputStreamReader re, boolean isInternet) {
        String strLine;
        StringBuilder strData = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(re);
        try {
            while ((strLine = bufferedReader.readLine()) != null) {
                strData.append(strLine);
            }
            if (isInternet) {
                OutputStreamWriter out = new OutputStreamWriter(appContext.openFileOutput("BuilderAdCache.json", Context.MODE_PRIVATE));
                out.write(strData.toString());
                out.close();
            }
            return strData.toString();
        } catch (IOException e) {
            return e.toString();
        }
    }
}
