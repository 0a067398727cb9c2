/*
 * Holds the workExecutor, an AdSettings fixed at construction, on which continuations run their
 * enqueue tasks.
 */
package work;

import app.ads2.AdSettings;

/**
 * The work manager that continuations belong to; its executor runs their enqueue tasks.
 */
public final class NativeAdController {
    public final AdSettings workExecutor;

    public NativeAdController(AdSettings workExecutor) {
        this.workExecutor = workExecutor;
    }
}
