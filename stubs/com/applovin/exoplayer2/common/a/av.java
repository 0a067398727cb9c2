package com.applovin.exoplayer2.common.a;

import java.util.Set;

/**
 * Stand-in for the AppLovin SDK's shaded collection type of this name (not served):
 * a multimap whose c(key) gives a set view.
 * Only the member app/collect calls.
 */
public interface av {
  Set c(Object key);
}
