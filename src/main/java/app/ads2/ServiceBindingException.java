/*
 * Unchecked exception carrying a fixed message about a failed service binding.
 */
package app.ads2;

public final class ServiceBindingException extends RuntimeException
{

    public ServiceBindingException()
    {
        super("Failed to bind to the service.");
    }
}
