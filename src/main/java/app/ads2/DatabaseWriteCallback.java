/*
 * Serializes a message that carries this callback's version and stores it in the SQLite database
 * it is handed; apply always returns null, so callers get no value from it.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * {@link DatabaseCallback} that writes an entry to the database unless the owner's settings
 * report {@code zzQ()} as true.
 */
public final class DatabaseWriteCallback implements DatabaseCallback {

    public final DatabaseWriter owner;
    public final long version;

    public DatabaseWriteCallback(DatabaseWriter owner, long version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase n = (SQLiteDatabase) obj;
        if (!((zzg) owner.settings).zzQ()) {
            BuilderBase builder =
                    com.google.android.gms.internal.ads.zo.strictfp_();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.zo.e((com.google.android.gms.internal.ads.zo) builder.instance, version);
            // The built message becomes the byte payload stored with the version; both flags are
            // written as false before the insert, on the same database handle.
            byte[] schemaData = ((com.google.android.gms.internal.ads.zo) builder.build()).if__2();
            DatabaseOps.writeFlags(n, false, false);
            DatabaseOps.insertEntry(n, version, schemaData);
        }
        return null;
    }
}
