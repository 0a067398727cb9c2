/*
 * Signal task with id 3 that describes where its ViewGroup sits in the view tree. getSignal calls
 * FlagKeys.initialize with the context, then reads a flag and submits a ViewTask built from this
 * provider to mainExecutor when the flag is true and to executor otherwise. getViewHierarchy
 * builds a list with one Bundle per ancestor of the ViewGroup.
 */
package app.ads2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;

import futures.ResultFuture;

import java.util.ArrayList;

public final class ViewHierarchyProvider implements SignalTask2 {
    public final AdSettings executor;
    public final AdSettings mainExecutor;
    public final Context context;
    public final AdLoaderParams bundleProvider;
    public final ViewGroup viewGroup;

    // Walks up from the ad frame, recording each parent's class and the child's index in it.
    public final ArrayList getViewHierarchy() {
        ArrayList arrayList = new ArrayList<>();
        ViewParent parent;
        // The walk stops at the first null parent, or right after recording a parent that is not a
        // View, since such a parent cannot be climbed further.
        for (View mAdFrame = this.viewGroup; mAdFrame != null; mAdFrame = (View) parent) {
            parent = mAdFrame.getParent();
            if (parent == null) {
                break;
            }
            // A parent that is not a ViewGroup is recorded with index -1.
            int index = -1;
            if (parent instanceof ViewGroup) {
                index = ((ViewGroup) parent).indexOfChild(mAdFrame);
            }
            BaseBundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", index);
            // Entries run from the nearest parent outward, so entry 0 describes the direct parent;
            // a view with no parent, or a null viewGroup, yields an empty list.
            arrayList.add(bundle);

            if (!(parent instanceof View)) {
                break;
            }
        }
        return arrayList;
    }

    public ViewHierarchyProvider(AdSettings executor, AdSettings mainExecutor, Context context, AdLoaderParams bundleProvider, ViewGroup viewGroup) {
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.context = context;
        this.bundleProvider = bundleProvider;
        this.viewGroup = viewGroup;
    }

    @Override
    public final int getId() {
        return 3;
    }

    @Override
    public final ResultFuture getSignal() {
        FlagKeys.initialize(this.context);
        // The flag only chooses the executor; both branches submit the same kind of ViewTask built
        // from this provider.
        if (((Boolean) zzba.zzc().get(FlagKeys.VIEW_HIERARCHY_FLAG)).booleanValue()) {
            ViewTask task = new ViewTask(this);
            return this.mainExecutor.submit(task);
        }
        ViewTask task2 = new ViewTask(this);
        return this.executor.submit(task2);
    }
}
