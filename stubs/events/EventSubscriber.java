package events;

/**
 * Stand-in for the Firebase event subscriber type (not served), under the name the code uses.
 * Only its class is referenced.
 */
public interface EventSubscriber {
}
