/*
 * Fetches JSON from a URL on a thread of its own, writes the whole body to PromoteRepository, then
 * posts a Delivery to the activity's UI thread. The constructor starts the thread at once, so the
 * caller assigns listener after construction, and only Delivery reads listener and error, on the
 * UI thread. error stays null on success and holds the exception's text after any failure.
 */
package app.adloader;

import adcallbacks.AdResultListener;

import android.app.Activity;

import org.json.JSONException;

import rating.PromoteRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the promote list from the config's promoteURL on a background thread, stores it and then
 * tells the listener on the UI thread to go on, or that the load failed.
 */
public final class SplashAdLoader implements Runnable {
    public final Activity activity;
    public final String url;
    public AdResultListener listener;
    public String error;

    public SplashAdLoader(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
        new Thread(this).start();
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connect = (HttpURLConnection) new URL(url).openConnection();
            connect.setReadTimeout(15000);
            connect.setConnectTimeout(10000);
            try {
                // Any status other than 200, other 2xx codes included, counts as a failure; a 404
                // ends in the catch with error set to "java.io.IOException: HTTP 404".
                if (connect.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connect.getResponseCode());
                }
                StringBuilder json = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line breaks, so the stored JSON is the body's lines joined
                    // with nothing between them.
                    json.append(line);
                }
                new PromoteRepository(activity.getApplicationContext()).store(json.toString());
            } finally {
                // disconnect runs on success and on failure alike, also when store throws.
                connect.disconnect();
            }
        } catch (IOException | JSONException | RuntimeException e) {
            error = e.toString();
        }
        // Posted after success and failure alike, so every load ends in exactly one Delivery.
        activity.runOnUiThread(new Delivery(this));
    }

    /** Runs on the UI thread, after the caller has set the listener. */
    public static final class Delivery implements Runnable {
        public final SplashAdLoader loader;

        public Delivery(SplashAdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void run() {
            // With no listener set by the time this runs, the outcome is dropped and nothing is
            // retried.
            if (loader.listener == null) return;
            if (loader.error == null) {
                loader.listener.showInterstitial();
            } else {
                loader.listener.onAdError(loader.error);
            }
        }
    }
}
