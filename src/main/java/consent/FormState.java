package consent;

/**
 * Type of ConsentParams.formStatus; no caller reads its members.
 */
public final class FormState {
}
