package app.ads2;

/**
 * Something whose change is posted to a dispatcher's listener.
 */
public class Subject {
}
