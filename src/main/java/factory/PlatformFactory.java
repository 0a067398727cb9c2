/*
 * Abstract factory: each subclass decides which PlatformImpl createImpl returns.
 */
package factory;

import impl.PlatformImpl;

/**
 * Chooses the platform implementation to use.
 */
public abstract class PlatformFactory
{
	public abstract PlatformImpl createImpl();
}
