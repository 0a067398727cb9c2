/*
 * Opens RandomCallActivity from the main screen through the main activity's navigator.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;

public final class RandomCallOpenClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public RandomCallOpenClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent randomCallIntent = new Intent(mainActivity.getApplicationContext(), RandomCallActivity.class);
        // The intent carries no extras, and false is passed as the second launch argument, as it
        // is for the other main-screen launches.
        mainActivity.navigator.launch(randomCallIntent, false);
    }
}
