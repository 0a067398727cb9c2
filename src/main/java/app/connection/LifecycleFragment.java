/*
 * Contract for a host that stores LifecycleCallback objects by name, looks them up by class and
 * name, starts activities for results and exposes its Activity.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment
{

    LifecycleCallback getCallback(Class cls, String s);

    void addCallback(String callbackName, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int i);

    Activity getActivity();
}
