package work;

import workapi.Operation;

/**
 * The operation returned for an enqueue request.
 */
public final class OperationImpl implements Operation {
}
