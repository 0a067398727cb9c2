package binder;

import android.os.Handler;
import android.os.Looper;

import app.connection.ApiManager2;

public class CallbackHandler extends Handler
{
	public CallbackHandler(Looper looper)
	{
		super(looper);
	}

	public CallbackHandler(Looper looper, ApiManager2 callback)
	{
		// ApiManager2 serves as the Handler.Callback for messages on this looper.
		super(looper, callback);
	}
}
