package app.ads2;

/**
 * The metadata that comes with an ad response and travels beside its body. No member of it is read
 * in this code; it is only handed on.
 */
public class ResponseMetadata {
}
