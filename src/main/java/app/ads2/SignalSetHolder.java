/*
 * Holds a list of signal futures, either supplied directly or as one already-completed future
 * wrapping a single container.
 */
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class SignalSetHolder {
  public final List signals;

  public SignalSetHolder(ServiceContainer container) {
    this.signals = Collections.singletonList(Futures.immediateValue(container));
  }

  public SignalSetHolder(List signals) {
    this.signals = signals;
  }
}
