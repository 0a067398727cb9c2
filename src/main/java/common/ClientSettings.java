package common;

/**
 * Availability settings handed to a client connection helper.
 */
public class ClientSettings extends AvailabilityHelper {
}
