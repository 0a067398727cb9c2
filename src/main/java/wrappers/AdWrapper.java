package wrappers;

/** What a Unity Ads manager reports its reward results to. */
public interface AdWrapper {
}
