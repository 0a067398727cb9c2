package consent;

/**
 * Type of ConsentParams.privacyOptions; no caller reads its members.
 */
public final class ClientManager2 {
}
