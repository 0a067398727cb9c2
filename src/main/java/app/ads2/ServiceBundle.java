/*
 * Handles one ad request by chaining futures. The request runs as a RequestTask on the loader's
 * background executor unless it is rejected up front, AdRequestException from either path goes to
 * ResponseCallback, and ErrorHandlerCallback transforms the outcome. An optional timeout wraps
 * that result, and signal and tracking callbacks are attached to the final future, which is
 * returned.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import futures.ResultFuture;

public final class ServiceBundle implements RequestHandler {
	public static final Pattern httpErrorPattern;
	public final Context context;
	public final AdLoaderParams taskRunner;
	public final ComponentHolder loader;
	public final AdSettings executor;
	public final ScheduledExecutorService timeoutExecutor;
	public final SettingsHolder settings;
	public final SignalOptions logger;

	static {
		// Captures everything after the fixed prefix, so "Received error HTTP response code: 404"
		// yields "404".
		httpErrorPattern = Pattern.compile("Received error HTTP response code: (.*)");
	}

	public ServiceBundle(Context context, AdLoaderParams taskRunner, ComponentHolder loader, AdSettings executor, ScheduledExecutorService timeoutExecutor, SettingsHolder settings, SignalOptions logger) {
		super();
		this.context = context;
		this.taskRunner = taskRunner;
		this.loader = loader;
		this.executor = executor;
		this.timeoutExecutor = timeoutExecutor;
		this.settings = settings;
		this.logger = logger;
	}

	@Override
	public final ResultFuture handle(RawConfig config) {
		ComponentHolder loader = this.loader;
		String requestData = config.requestData;
		zzt.zzp();
		boolean failImmediately = zzs.zzz(requestData);
		AdSettings second = loader.second;
		ResultFuture pending;
		// A true result from zzs.zzz skips the task and starts the chain already failed with code
		// 1.
		if(failImmediately) {
			AdRequestException exception = new AdRequestException(1);
			pending = new FailedFuture(exception);
		}
		else {
			RequestTask task = new RequestTask(loader, config);
			// An ExecutionException from the task future goes to ExecutionFailureHandler on
			// loader.second.
			pending = Futures.catchingAsync(loader.backgroundExecutor.submit(task), ExecutionException.class, ExecutionFailureHandler.instance, second);
		}

		Class<AdRequestException> exceptionClass = AdRequestException.class;
		// Read here on the calling thread, because the callback runs later on another executor,
		// where Binder would not report the IPC caller.
		int callingUid = Binder.getCallingUid();
		CatchingFuture handled = Futures.catchingAsync(pending, exceptionClass, new ResponseCallback(loader, config, callingUid), second);
		SignalData signal = SignalFactory.create(11, this.context);
		SignalGenerationHelper.generateSignal(handled, signal);
		ResultFuture result = Futures.transformAsync(handled, new ErrorHandlerCallback(this), this.executor);
		if((Boolean)zzba.zzc().get(FlagKeys.TIMEOUT_ENABLED)) {
			// TIMEOUT_SECONDS is read only when the timeout flag is on, and a timeout goes to
			// TimeoutHandler on the background executor.
			result = Futures.catchingAsync(Futures.withTimeout(result, ((Integer)zzba.zzc().get(FlagKeys.TIMEOUT_SECONDS)).intValue(), TimeUnit.SECONDS, this.timeoutExecutor),
					TimeoutException.class, TimeoutHandler.instance, Executors2.BACKGROUND);
		}

		SignalGenerationHelper.generateSignalWithOptions(result, this.logger, signal, false);
		Futures.addCallback(result, new TrackingCallback(this), Executors2.BACKGROUND);
		return result;
	}
}
