/*
 * An immutable bundle of what building a consent form needs: the Application, the ConsentStore of
 * saved statuses and the ConsentExecutor for background work, all set once at construction.
 */
package consent;

import android.app.Application;

/**
 * What a consent form is made from: the application, the consent store and the background
 * executor.
 */
public final class FormSource {
    public final Application application;
    public final ConsentStore store;
    public final ConsentExecutor executor;

    public FormSource(Application application, ConsentStore store, ConsentExecutor executor) {
        this.application = application;
        this.store = store;
        this.executor = executor;
    }
}
