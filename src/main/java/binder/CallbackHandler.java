package binder;

import android.os.Handler;
import android.os.Looper;

import apiclient.ApiClientImpl;

public class CallbackHandler extends Handler
{
	public CallbackHandler(Looper looper)
	{
		super(looper);
	}

	public CallbackHandler(Looper looper, ApiClientImpl callback)
	{
		// ApiClientImpl serves as the Handler.Callback for messages on this looper.
		super(looper, callback);
	}
}
