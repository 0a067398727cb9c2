/*
 * Database callback that deletes the buffered offline pings for one gws query ID whose event state
 * is 0.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingDeleter implements DatabaseCallback {

    public final String gwsQueryId;

    public OfflinePingDeleter(String str) {
        this.gwsQueryId = str;
    }

    /**
     * The argument must be a SQLiteDatabase. The ID and the state, as the string "0", are bound as
     * selection arguments, and the callback returns null.
     */
    @Override
    public final Object apply(Object obj) {
        ((SQLiteDatabase) obj)
                .delete(
                        "offline_buffered_pings",
                        "gws_query_id = ? AND event_state = ?",
                        new String[] {this.gwsQueryId, Integer.toString(0)});
        return null;
    }
}
