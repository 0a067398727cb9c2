/*
 * Represents a named group of work requests with optional parent groups, recording each request's
 * id as a string. When enqueued is false, enqueue hands the group to an executor and keeps the
 * resulting operation, while hasCycle and collectPrerequisiteIds walk the parents graph to find a
 * group that depends on its own ids.
 */
package work;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import workapi.Logger;
import workapi.Operation;
import workapi.WorkContinuation;
import workapi.WorkRequest;

public final class WorkContinuationImpl extends WorkContinuation {
    public boolean enqueued;
    public final int existingWorkPolicy;
    public final ArrayList ids;
    public final ArrayList allIds;
    public final String name;
    public OperationImpl operation;
    public final List<? extends WorkRequest> workRequests;
    public final NativeAdController workManagerImpl;
    public final List<WorkContinuationImpl> parents;

    static {
        Logger.createTag("WorkContinuationImpl");
    }

    /**
     * Uses policy value 2 and no parents; ids and allIds both start with every request's id
     * string, in list order.
     */
    public WorkContinuationImpl(NativeAdController workManagerImpl, String name, List workRequests) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = 2;
        this.workRequests = workRequests;
        this.parents = null;
        this.ids = new ArrayList(workRequests.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < workRequests.size(); ++i) {
            String id = ((WorkRequest) workRequests.get(i)).id.toString();
            ids.add(id);
            allIds.add(id);
        }
    }


    /**
     * Depth-first walk: adds this group's ids to visited, reports a cycle if any visited id is
     * among its direct parents' ids, recurses into each parent, then removes its own ids so
     * sibling branches start clean. Example: C{c} has parent P{p}, whose own parent holds c; at P,
     * visited is {c,p} and the prerequisites contain c, so it returns true. On a true return
     * visited is left unrestored.
     */
    public static boolean hasCycle(WorkContinuationImpl continuation, HashSet visited) {
        visited.addAll(continuation.ids);
        HashSet prerequisiteIds = collectPrerequisiteIds(continuation);
        for (String id : (HashSet<String>) visited) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = continuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                if (hasCycle(parent, visited)) {
                    return true;
                }
            }
        }
        visited.removeAll(continuation.ids);
        return false;
    }

    public final Operation enqueue() {
        if (!enqueued) {
            workutils.ApiManager2 task = new workutils.ApiManager2(this);
            ((app.ads2.AdSettings) workManagerImpl.workExecutor).execute(task);
            operation = task.result;
        } else {
            Logger logger = Logger.get();
            // the message is formatted but not handed to the logger
            String.format("Already enqueued work ids (%s)", TextUtils.join(", ", ids));
            logger.log();
        }
        return operation;
    }

    /**
     * Unions the ids of direct parents only, not grandparents, and returns an empty set when
     * parents is null or empty.
     */
    public static HashSet collectPrerequisiteIds(WorkContinuationImpl continuation) {
        HashSet ids = new HashSet();
        List<WorkContinuationImpl> parents = continuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                ids.addAll(parent.ids);
            }
        }
        return ids;
    }

    public WorkContinuationImpl() {
        // Throwing null raises NullPointerException, so this constructor always fails.
        throw null;
    }
}
