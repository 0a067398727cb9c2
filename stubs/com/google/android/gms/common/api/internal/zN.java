package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' lifecycle helper that shows availability dialogs.
 */
public class zN {
    public final Listener this_;

    public zN(Listener listener) {
        this.this_ = listener;
    }

    public interface Listener {
        /** Told that the dialog is being dismissed. */
        void for_();
    }
}
