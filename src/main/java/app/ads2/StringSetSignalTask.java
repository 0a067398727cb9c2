/*
 * Signal task with id 8 whose signal is an ExperimentIdsEnricher over a copy of the name set,
 * returned as an already-completed future.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Set;

import futures.ResultFuture;

public final class StringSetSignalTask implements SignalTask2 {
  public final Set signalNames;

  public StringSetSignalTask(Set signalNames) {
    this.signalNames = signalNames;
  }

  @Override
  public final ResultFuture getSignal() {
    ArrayList names = new ArrayList<>();
    // Copying into a list fixes the names at call time in the set's iteration order; any element
    // that is not a String fails the cast.
    for (String name : (Set<String>) this.signalNames) {
      names.add(name);
    }
    ExperimentIdsEnricher payload = new ExperimentIdsEnricher(names);
    return Futures.immediateValue(payload);
  }

  @Override
  public final int getId() {
    return 8;
  }
}
