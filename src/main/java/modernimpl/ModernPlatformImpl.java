package modernimpl;

import impl.PlatformImpl;

/**
 * Implementation for SDK level 34 and up, or an unknown level.
 */
public class ModernPlatformImpl extends PlatformImpl
{
}
