/*
 * Mutable pair of listeners; both fields are public and stay null until a caller assigns them.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;

/**
 * The handler a WeakClickListener reports "_ac" clicks to: its click listener and the listener
 * that records click interactions.
 */
public class ClickEventHandler {
    public zza clickListener;
    public AdInteractionListener interactionListener;
}
