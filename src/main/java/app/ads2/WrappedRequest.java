/*
 * Thin subclass that hands its request source unchanged to BaseRequestWrapper.
 */
package app.ads2;

public final class WrappedRequest extends BaseRequestWrapper
{
    public WrappedRequest(final RequestSource source)
    {
        super(source);
    }
}
