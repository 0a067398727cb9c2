/*
 * Holds a reference to the chat activity and does nothing else with it.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class AdProvider {
    public final ChatActivity activity;

    public AdProvider(ChatActivity activity) {
        this.activity = activity;
    }
}
