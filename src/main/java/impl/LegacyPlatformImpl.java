package impl;

/**
 * Implementation for SDK levels below 34.
 */
public class LegacyPlatformImpl extends PlatformImpl
{
}
