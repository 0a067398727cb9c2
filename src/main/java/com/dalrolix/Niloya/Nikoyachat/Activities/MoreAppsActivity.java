/*
 * A single screen: in onCreate it reads the promote apps and hands them to an AppsAdapter in a
 * vertical RecyclerView.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AppsAdapter;

import com.dalrolix.Niloya.Nikoyachat.R;

import rating.PromoteRepository;

/** Lists the apps of the promote list that the splash stored. */
public class MoreAppsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        RecyclerView appsList = findViewById(R.id.recycler_apps);
        appsList.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once per creation, so apps stored later appear only when the screen is
        // created again.
        appsList.setAdapter(new AppsAdapter(this, new PromoteRepository(this).getApps()));
    }
}
