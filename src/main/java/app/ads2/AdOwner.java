package app.ads2;

/**
 * The owner an EventForwarder keeps for the web view whose events it forwards; nothing is called
 * through this type.
 */
public interface AdOwner {
}
