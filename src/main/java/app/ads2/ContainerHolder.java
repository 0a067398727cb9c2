/*
 * Holds one AdEventRelay that is created with the holder and never replaced.
 */
package app.ads2;

public final class ContainerHolder {
    public final AdEventRelay store = new AdEventRelay();

}
