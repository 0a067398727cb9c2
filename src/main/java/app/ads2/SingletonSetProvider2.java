/*
 * Supplies a set holding one Pipeline of the active-view tracker on the direct executor when the
 * JSON provider returns an object, and an empty set when it returns null.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SingletonSetProvider2 implements Supplier {
  public final Provider2 signalsSource;
  public final Provider2 jsonSource;

  public SingletonSetProvider2(Provider2 signalsSource, Provider2 jsonSource) {
    this.signalsSource = signalsSource;
    this.jsonSource = jsonSource;
  }

  @Override
  public final Object get() {
    // The tracker is fetched even when the JSON turns out null and the result is empty.
    ActiveViewTracker tracker = (ActiveViewTracker) this.signalsSource.get();
    AdSettings executor = Executors2.DIRECT;
    Preconditions2.checkNotNull(executor);
    JSONObject info = (JSONObject) this.jsonSource.get();

    Set ret;
    if (info == null) {
      ret = Collections.emptySet();
    } else {
      ret = Collections.singleton(new Pipeline(tracker, executor));
    }

    Preconditions2.checkNotNull(ret);
    return ret;
  }
}
