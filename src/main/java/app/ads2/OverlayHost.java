/*
 * Gives the ad listener and the client interface to the code that shows the overlay.
 */
package app.ads2;

/**
 * Hosts an ad overlay: the listener and the client interface it reports to.
 */
public interface OverlayHost {
    HostListener getAdListener();

    com.google.android.gms.ads.internal.zza getClientInterface();
}
