/*
 * Holds one Application reference in a public final field, set once at construction.
 */
package consent;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
