package app.ads2;

import java.util.AbstractMap;

/**
 * Base of the immutable maps: a map whose lookups its views share through ImmutableMapBase.
 */
public abstract class AbstractImmutableMap extends AbstractMap implements ImmutableMapBase {
}
