package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK's base network adapter, used only as a type.
 */
public abstract class AbstractAdapter {
}
