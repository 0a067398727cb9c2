package com.applovin.exoplayer2.common.a;

import java.util.Collection;

/**
 * Stand-in for the AppLovin SDK's shaded collection type of this name (not served):
 * a multimap whose a() gives its values.
 * Only the member app/collect calls.
 */
public interface h_2 {
  Collection a();
}
