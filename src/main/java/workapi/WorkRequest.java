/*
 * Names a unit of work by a UUID fixed at construction.
 */
package workapi;

import java.util.UUID;

/**
 * A unit of work to run, known by its id.
 */
public abstract class WorkRequest {
    public final UUID id;

    public WorkRequest(UUID id) {
        this.id = id;
    }
}
