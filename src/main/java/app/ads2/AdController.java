package app.ads2;

/**
 * Controls an ad shown in a web view.
 */
public final class AdController {
}
