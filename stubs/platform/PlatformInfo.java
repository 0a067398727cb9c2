package platform;

/**
 * Stand-in for the Firebase platform/user-agent info type (not served), under the name the code
 * uses. Only its class is referenced.
 */
public interface PlatformInfo {
}
