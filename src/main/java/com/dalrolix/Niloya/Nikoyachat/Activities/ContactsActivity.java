/*
 * Shows the contacts in a RecyclerView and starts the calls chosen from them. onCreate sets up the
 * ad controller and preferences before loadContacts, because row building reads the controller's
 * ad config and ContactsActionHandler later reads both. Voice calls launch WaitingCall at once
 * through the ad controller. Video calls go through startVideoCall, which may stop to ask for the
 * camera and is called again from onRequestPermissionsResult with the stored index.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.ads.AdController;
import app.dynamite.ChatData;
import app.recycler.ContactsAdapter;
import model.ContactItem;
import permissions.PermissionHelper;
import preferences.AppPreferences;
import requests.PermissionRequester;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingCall;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

import java.util.ArrayList;

/**
 * The contacts list: the eight contacts with a native ad row after every three while native ads
 * run. A tap on a contact offers its voice and video calls; a locked contact first asks for a
 * rewarded ad, and the unlock is kept in "LockedContacts" + index.
 */
public class ContactsActivity extends AppCompatActivity {

    public AdController callController;
    public AppPreferences storage;
    public RecyclerView contactsList;
    public ContactsAdapter contactsAdapter;
    /** The contact whose video call waits for the camera permission. */
    public int videoCallIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        callController = new AdController(this);
        callController.init(false);
        storage = new AppPreferences(getApplicationContext());

        contactsList = findViewById(R.id.recycler_contacts);
        contactsList.setLayoutManager(new LinearLayoutManager(this));
        loadContacts();
    }

    /** (Re)builds the list, so that an unlocked contact shows without its lock. */
    public final void loadContacts() {
        boolean withAds = callController.adConfig.isEnabled() && callController.adConfig.isNative();
        ArrayList<ContactItem> rows = new ArrayList<>();
        for (Object contact : ChatData.buildContacts()) {
            rows.add((ContactItem) contact);
            // The check counts rows already added, ad rows included. With 8 contacts and ads on,
            // sizes 1, 2, 3 add an ad (size 4), then 5, 6, 7 add one (size 8), then 9, 10 follow.
            // That places ads after the 3rd and 6th contacts and none after the last two.
            if (withAds && rows.size() % 4 == 3) {
                rows.add(ContactItem.adRow());
            }
        }
        // Each call makes a fresh adapter and handler, and the previous adapter is dropped.
        contactsAdapter = new ContactsAdapter(this, rows, callController);
        contactsAdapter.listener = new ContactsActionHandler(this);
        contactsList.setAdapter(contactsAdapter);
    }

    public final void startVoiceCall(int index) {
        Intent intent = new Intent(getApplicationContext(), WaitingCall.class);
        intent.putExtra("EXTRA_WAITING", index);
        callController.launch(intent, false);
    }

    /** The video call shows the front camera, so it waits for the camera permission (code 22). */
    public final void startVideoCall(int index) {
        // The index is stored before the check so the permission callback can retry with the same
        // contact.
        videoCallIndex = index;
        if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 22);
            return;
        }
        Intent intent = new Intent(getApplicationContext(), WaitingVideo.class);
        intent.putExtra("EXTRA_INCOMING_VIDEO", index);
        callController.launch(intent, false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request comes back with an empty result array and is treated as denied.
        boolean permissionGranted = grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 22) {
            // Only code 22 continues here; startVideoCall checks the permission again and now
            // launches WaitingVideo.
            startVideoCall(videoCallIndex);
        }
    }
}
