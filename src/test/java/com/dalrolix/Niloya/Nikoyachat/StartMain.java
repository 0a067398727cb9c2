/*
 * Command-line entry point. It runs the StartTour class with JUnitCore, prints each failure's
 * header and stack trace to standard error and then a one-word result, and exits with 0 on success
 * and 1 on failure.
 */
package com.dalrolix.Niloya.Nikoyachat;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command's main(): runs StartTour under Robolectric through JUnitCore. */
public final class StartMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartTour.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("start: " + (result.wasSuccessful() ? "ok" : "FAILED"));
        // Robolectric leaves non-daemon threads behind: without exit() the JVM would not end.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
