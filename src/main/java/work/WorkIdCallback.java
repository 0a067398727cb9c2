/*
 * Declares a callback that receives a work id string and whether it succeeded.
 */
package work;

public interface WorkIdCallback {
    void onWorkIdCompleted(String workId, boolean success);
}
