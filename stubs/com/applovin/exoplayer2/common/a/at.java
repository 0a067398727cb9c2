package com.applovin.exoplayer2.common.a;

import java.util.SortedSet;

/**
 * Stand-in for the AppLovin SDK's shaded collection type of this name (not served):
 * a multimap whose b() gives a sorted set view.
 * Only the member app/collect calls.
 */
public interface at {
  SortedSet b();
}
