/*
 * Callback for getting a SQLite database: on success it runs the stored DatabaseCallback against
 * the database, and on failure, or on any exception that callback throws, it only logs the
 * message.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineSignalCallback implements FailureCallback {
    public final DatabaseCallback signalStore;

    public OfflineSignalCallback(DatabaseCallback signalStore) {
        this.signalStore = signalStore;
    }

    @Override
    public final void onFailure(Throwable th) {
        // String.valueOf turns a null message into the text null, so logging never throws here.
        Logger2.error("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
    }

    @Override
    public final void onSuccess(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        try {
            // The catch below stops an error in the stored callback from propagating to whoever
            // delivered the database.
            this.signalStore.apply(sQLiteDatabase);
        } catch (Exception e2) {
            Logger2.error("Error executing function on offline signal database: ".concat(String.valueOf(e2.getMessage())));
        }
    }
}
