/*
 * Keeps the Application the form's web view is created with, plus a mutable attached reference
 * that starts as null.
 */
package consent;

import android.app.Application;

/**
 * Hosts the consent form's web view; attached is what the form is shown for, cleared on dismiss.
 */
public final class FormHost {
    public final Application application;
    public Object attached;

    public FormHost(Application application) {
        this.application = application;
    }
}
