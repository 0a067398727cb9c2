package com.applovin.exoplayer2.common.a;

import java.util.Collection;

/**
 * Stand-in for the AppLovin SDK's shaded collection type of this name (not served):
 * an entry whose a(o) gives a collection view.
 * Only the member app/collect calls.
 */
public interface ap {
  Collection a(Object key);
}
