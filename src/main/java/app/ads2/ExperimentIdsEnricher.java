/*
 * Adds the stored experiment ids to a JSON object under the key "eid" as one comma-joined string;
 * for example, ids [12, 34] become "12,34".
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsEnricher implements BundleConsumer {

  public final List experimentIds;

  public ExperimentIdsEnricher(List experimentIds) {
    this.experimentIds = experimentIds;
  }

  @Override
  public final void accept(Object _details) {
      JSONObject details = (JSONObject) _details;
      try {
          details.put("eid", TextUtils.join(",", this.experimentIds));
      } catch (JSONException e) {
          zze.zza("Failed putting experiment ids.");
      }
  }
}
