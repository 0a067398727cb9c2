/*
 * Runnable that performs one consent-info update. It builds a request from the activity and
 * parameters, fetches and decodes the response, and writes the consent status and privacy-options
 * requirement status into the store's shared preferences. It then sets the result's dispatcher on
 * the AdHost. Success continues by handing a ConsentUpdateCompletion to the requester's executor.
 * A ConsentException or RuntimeException is instead posted to the main handler as a failure task
 * with the value 1.
 */
package consent;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import app.ads2.BitmapEncodeTask;
import app.ads2.ResponseDecoder;

public final class ConsentInfoUpdateTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final api.RequestParameters params;
    public final api.UpdateSuccessListener onSuccess;
    public final api.UpdateFailureListener onFailure;

    public ConsentInfoUpdateTask(ConsentRequester consentRequester, Activity activity, api.RequestParameters requestParameters, api.UpdateSuccessListener successCallback, api.UpdateFailureListener failureCallback) {
        this.requester = consentRequester;
        this.activity = activity;
        this.params = requestParameters;
        this.onSuccess = successCallback;
        this.onFailure = failureCallback;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        api.RequestParameters params = this.params;
        api.UpdateSuccessListener successListener = this.onSuccess;
        api.UpdateFailureListener failureListener = this.onFailure;
        ConsentRequester consentRequester = this.requester;
        ConsentStore store = consentRequester.store;
        Handler handler = consentRequester.mainHandler;
        try {
            api.DebugSettings debugSettings = params.debugSettings;
            // BaseRequest.init runs unless debug settings exist and are enabled, so enabled debug
            // mode skips that setup.
            if (debugSettings == null || !debugSettings.enabled) {
                BaseRequest.init(consentRequester.application);
            }
            ConsentResponse response = consentRequester.fetch(consentRequester.requestFactory.create(activity, params));
            ResponseDecoder decoder = consentRequester.decoder;
            ConsentResult result = new ResponseReader(decoder, response).read();
            int i = result.consentStatus;
            // consent_status holds the decoded int status; apply queues the write without blocking
            // this thread.
            store.preferences.edit().putInt("consent_status", i).apply();
            int i2 = result.privacyOptionsStatus;
            // The requirement status is stored as its name string, not as the int.
            store.preferences.edit().putString("privacy_options_requirement_status", api.RequirementStatus.nameOf(i2)).apply();
            AdHost adHost = consentRequester.adHost;
            Dispatcher dispatcher = result.dispatcher;
            // Set before the completion is scheduled, so anything reached from the success path
            // sees this result's dispatcher.
            adHost.dispatcherRef.set(dispatcher);
            ConsentUpdateCompletion completion = new ConsentUpdateCompletion(consentRequester, successListener, result);
            consentRequester.executorHolder.executor.execute(completion);
        } catch (ConsentException e) {
            handler.post(new BitmapEncodeTask(failureListener, 1, e));
        } catch (RuntimeException e2) {
            String strValueOf = String.valueOf(Log.getStackTraceString(e2));
            ConsentException consentException = new ConsentException(1, "Caught exception when trying to request consent info update: ".concat(strValueOf));
            handler.post(new BitmapEncodeTask(failureListener, 1, consentException));
        }
    }
}
