package impl;

/**
 * Base of the platform implementations chosen by factory.PlatformFactory.
 */
public class PlatformImpl
{
}
