package consent;

/**
 * Receives the messages of the consent form page; handed to the form's web view.
 */
public final class FormMessageHandler {
}
