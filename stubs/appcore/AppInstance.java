package appcore;

/**
 * Stand-in for the Firebase app instance type (not served), under the name the code uses. Only
 * its class is referenced.
 */
public interface AppInstance {
}
