/*
 * Receives an open SQLite database and queues a task for it on the dispatcher's executor,
 * returning null at once while the work runs there.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCommandRunner implements DatabaseCallback {
  public final DatabaseDispatcher dispatcher;
  public final AdRequestConfig listener;
  public final String tableName;
  @Override
  public final Object apply(Object obj) {
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    DatabaseDispatcher dispatcher = this.dispatcher;
    // Throws NullPointerException here if the dispatcher is null, before any task is built.
    dispatcher.getClass();
    DatabaseTask databaseTask = new DatabaseTask(sQLiteDatabase, this.listener, this.tableName);
    dispatcher.executor.execute(databaseTask);
    return null;
  }

  public DatabaseCommandRunner(DatabaseDispatcher databaseDispatcher, AdRequestConfig adRequestConfig, String str) {
    this.dispatcher = databaseDispatcher;
    this.listener = adRequestConfig;
    this.tableName = str;
  }

  }
