/*
 * Single callback, handed the Subject that changed.
 */
package app.ads2;

/**
 * Told that a subject changed.
 */
public interface SubjectListener {
    void onSubject(Subject subject);
}
