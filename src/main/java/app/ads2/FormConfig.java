package app.ads2;

/**
 * Type of consent.ConsentParams.config; no caller reads its members.
 */
public final class FormConfig {
}
