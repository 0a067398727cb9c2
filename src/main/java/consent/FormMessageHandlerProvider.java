/*
 * Makes a new FormMessageHandler on every get(), so each caller receives its own handler.
 */
package consent;

import app.ads2.Provider2;

/**
 * Provides a new message handler for each form web view.
 */
public final class FormMessageHandlerProvider implements Provider2 {
    @Override
    public final FormMessageHandler get() {
        return new FormMessageHandler();
    }
}
