package app.ads2;

/**
 * The app event listener slot of ComponentHolder2 and AdEventForwarder3.
 */
public interface AppEventListener {
}
