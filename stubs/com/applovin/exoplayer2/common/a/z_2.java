package com.applovin.exoplayer2.common.a;

import java.util.Collection;

/**
 * Stand-in for the AppLovin SDK's shaded collection type of this name (not served):
 * a collection view keyed by a(key).
 * Only the member app/collect calls.
 */
public interface z_2 {
  Collection a(Object key);
}
