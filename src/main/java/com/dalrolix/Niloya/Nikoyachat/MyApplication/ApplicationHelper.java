/*
 * Prepares the app process. attachBaseContext installs secondary dex files when MultiDexInstaller
 * says the VM can't load them. onCreate replaces the StrictMode VM policy and gives each contact
 * index a random phone number once. It then starts OneSignal if a key is stored. The numbers live
 * in default preferences under CONTACTS_PHONES0, CONTACTS_PHONES1 and so on, with "0" meaning not
 * yet assigned, so a number stays the same across launches.
 */
package com.dalrolix.Niloya.Nikoyachat.MyApplication;

import app.ads.AdsApplication;

import multidex.MultiDexInstaller;

import app.dynamite.ChatData;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import com.onesignal.OneSignal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ApplicationHelper extends AdsApplication {

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Install the secondary dex files unless the VM already loads them
        if (!MultiDexInstaller.vmCapable) {
            ApplicationInfo info = null;
            // If getApplicationInfo throws a RuntimeException, info stays null and install is
            // skipped. Any exception from install itself is rethrown as a RuntimeException
            // carrying its message, which stops startup.
            try {
                try {
                    info = context.getApplicationInfo();
                } catch (RuntimeException e) {
                    // Do nothing
                }
                if (info != null) {
                    MultiDexInstaller.install(context, new File(info.sourceDir), new File(info.dataDir));
                }
            } catch (Exception e) {
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This replaces the process-wide VM policy with one that detects file URI exposure and
            // sets no penalty of its own.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = pref.edit();
        // The count comes from a freshly built contact list, so if contacts are added later, only
        // the new indices get numbers.
        int x = ChatData.buildContacts().size();
        for (int i = 0; i < x; i++) {
            // Only an index still holding the "0" default gets a number; existing numbers are
            // kept.
            if (pref.getString("CONTACTS_PHONES" + i, "0").equals("0")) {
                StringBuilder phone = new StringBuilder();
                String phoneNumber;
                // Normally the stored value is "+123-" followed by ten digits, e.g.
                // +123-4820193756. The starred placeholder is used only if generation throws.
                phone.append("+123-");
                phoneNumber = "+123-********";
                try {
                    phoneNumber = generatePhoneNumber();
                } catch (Exception e) {
                    // Do nothing
                }
                phone.append(phoneNumber);
                editor.putString("CONTACTS_PHONES" + i, phone.toString());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            }
        }

        // Start OneSignal when a key is stored

        SharedPreferences oneSignalKeyPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        oneSignalKeyPref.edit();
        String oneSignalKey = oneSignalKeyPref.getString("OnesignalKey", "0");
        // Any exception during OneSignal setup is swallowed so the app still starts without it.
        try {
            if (!oneSignalKey.equals("0")) {
                OneSignal.else_ = 7;
                OneSignal.case_ = 1;
                OneSignal.default_(this);
                OneSignal.c(oneSignalKey);
                OneSignal.h(true);
                OneSignal.volatile_(true);
                OneSignal.e(false);
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Each of the ten positions first picks one of ten identical digit strings, then a random
     * character from it. Every position is therefore a uniform digit from 0 to 9, and leading
     * zeros can occur.
     */
    private String generatePhoneNumber() { // Ten random digits
        int length = 10;
        Random random = new Random();
        StringBuilder buffer = new StringBuilder(length);

        List<String> characters = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            characters.add("0123456789");
        }

        for (int i = 0; i < length; i++) {
            String possibleCharacters = characters.get(random.nextInt(characters.size()));
            buffer.append(possibleCharacters.charAt(random.nextInt(possibleCharacters.length())));
        }
        return new String(buffer);
    }
}
