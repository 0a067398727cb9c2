/*
 * Runs off the UI thread to obtain the ad configuration JSON, then hands it to the UI thread to be
 * applied; any type other than 0 just completes a Job with null. With a usable network, it decodes
 * the config URL and downloads the file, and readConfig also writes a cache copy. On a non-200
 * reply it falls back to the cached BuilderAdCache.json. On an I/O failure it puts the error text
 * where the JSON would go. The resulting string, even if empty, always goes to a type-0
 * ConfigApplyTask posted with runOnUiThread, and parsing there decides success.
 */
package ads.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import decoder.StringDecoder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import jobs.Job;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 means target is a SplashStepWrapper, and any other value means
     * target is a Job.
     */
    public final int type;
    public final Object target;

    public BackgroundTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                SplashStepWrapper wrapper = (SplashStepWrapper) target;
                // Stays empty when isOnline is false, because the offline path never reads the
                // cache; ConfigApplyTask then fails to parse "" and shows the no-connection view.
                String downloadedJson = "";

                // Same name that readConfig writes through openFileOutput, so this holds the body
                // of the last 200 response.
                File preFile = new File(wrapper.appContext.getFilesDir().getPath() + "/BuilderAdCache.json");
                if (isOnline(wrapper.appContext)) {
                    // === Decrypt URL ===
                    try {
                        wrapper.configUrl = new URL(StringDecoder.decode(wrapper.encodedUrl));
                    } catch (MalformedURLException e) {
                        // keep empty
                    }

                    // === Fetch ===
                    try {
                        HttpURLConnection connect = (HttpURLConnection) wrapper.configUrl.openConnection();
                        connect.setReadTimeout(15000);
                        connect.setConnectTimeout(10000);
                        connect.setRequestMethod("GET");
                        try {
                            // Only a 200 body is read and cached; any other status uses the cache
                            // if it exists, otherwise downloadedJson stays empty.
                            if (connect.getResponseCode() == 200) {
                                InputStream inputStream = connect.getInputStream();
                                InputStreamReader in = new InputStreamReader(inputStream);
                                downloadedJson = wrapper.readConfig(in, true);
                            } else if (preFile.exists()) {
                                FileReader fr = new FileReader(preFile);
                                downloadedJson = wrapper.readConfig(fr, false);
                            }
                        } catch (IOException e) {
                            // Error text replaces the JSON so that parsing later throws and the
                            // failure view is shown, as with an offline start.
                            downloadedJson = e.toString();
                        } finally {
                            // Runs whether reading succeeded or threw, releasing the connection
                            // before the result is posted.
                            connect.disconnect();
                        }
                    } catch (IOException ioException) {
                        downloadedJson = ioException.toString();
                    }
                }

                ConfigApplyTask configApplyTask = new ConfigApplyTask(wrapper, downloadedJson, 0);
                // The apply step changes views of the splash activity, so it must run on the UI
                // thread rather than this worker thread.
                wrapper.activity.runOnUiThread(configApplyTask);
                return;
            }
            default:
                ((Job) target).complete(null);
                return;
        }
    }

    /**
     * On API 23 and above, only an active network with a cellular or Wi-Fi transport counts, so
     * for example an Ethernet-only network returns false. Older versions accept a Wi-Fi or mobile
     * type without checking its state, and accept any other type that is connected or connecting.
     */
    private boolean isOnline(Context context) {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network nw = cm.getActiveNetwork();
                if (nw != null) {
                    NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
                    if (actNw != null) {
                        if ((actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                                (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                            isConnected = true;
                        }
                    }
                }
            } else {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                            netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        isConnected = true;
                    } else if (netInfo.isConnectedOrConnecting()) {
                        isConnected = true;
                    }
                }
            }
        }
        return isConnected;
    }
}
