/*
 * Stand-in for the Play services app set entry point. There is no Play services here: the client
 * reports one ID per process, in the app scope (1).
 */
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class AppSet {
    private static final String ID = UUID.randomUUID().toString();

    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient() {
            @Override
            public Task<AppSetIdInfo> getAppSetIdInfo() {
                TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
                source.trySetResult(new AppSetIdInfo(ID, 1));
                return source.getTask();
            }
        };
    }
}
