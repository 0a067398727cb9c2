package app.ads2;

/**
 * The listener an ad web view reports to.
 */
public interface HostListener {
}
