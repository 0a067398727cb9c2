/*
 * Platform that sends debug names to a java.util.logging logger at FINE level, so they appear only
 * when that logger has FINE enabled.
 */
package app.ads2;

import java.util.logging.Logger;

/**
 * The platform chosen off Android (see ui.animation.ConnectionTask.create): debug names go to
 * java.util.logging under the class's simple name.
 */
public final class DefaultPlatform extends ui.animation.ConnectionTask {
    public final String tag;

    public DefaultPlatform(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override
    public final void setDebugName(String name) {
        // Looks the logger up by tag on each call; Logger.getLogger returns the same logger for
        // the same name.
        Logger.getLogger(tag).fine(name);
    }
}
