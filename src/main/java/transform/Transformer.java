/*
 * Declares one step that turns a payload into a new one under the given options.
 */
package transform;

import options.Options;
import payload.Payload;

public interface Transformer {
    Payload transform(Payload payload, Options options);
}
