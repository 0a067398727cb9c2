/*
 * Cancels the pending JavaScript dialog result when its dialog is cancelled, so the page's dialog
 * call returns.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
  public final JsResult result;
  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    this.result.cancel();
  }

  public JsResultCancelListener(JsResult jsResult) {
    this.result = jsResult;
  }

}
