/*
 * Builds a SignalsHolder by resolving each injected provider in turn and passing the results,
 * along with the direct executor, to its constructor. Every get call queries all the providers
 * again and creates a new holder. The context comes from contextSource's context() method, while
 * the other values come from get() and are each cast to the type the holder expects.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsSourceFactory implements Supplier {
  public final Provider2 contextSource;
  public final Provider2 configSource;
  public final Provider2 renderSource;
  public final Provider2 hostSource;
  public final Provider2 taskSource;
  public final Provider2 dispatcherSource;
  public final Provider2 timelineSource;
  public final Provider2 defaultSource;
  public final Provider2 serviceSource;
  public final Provider2 sessionSource;
  public final Provider2 trackerSource;

  public SignalsSourceFactory(ContextProvider contextSource, Provider2 configSource, Provider2 renderSource, Provider2 hostSource, Provider2 taskSource, Provider2 dispatcherSource, Provider2 timelineSource, Provider2 serviceSource, Provider2 sessionSource, Provider2 trackerSource) {
    this.contextSource = contextSource;
    this.configSource = configSource;
    this.renderSource = renderSource;
    this.hostSource = hostSource;
    this.taskSource = taskSource;
    this.dispatcherSource = dispatcherSource;
    this.timelineSource = timelineSource;
    // defaultSource is always ContextSupplier2.DEFAULT rather than a constructor argument, and
    // get() never reads it.
    this.defaultSource = ContextSupplier2.DEFAULT;
    this.serviceSource = serviceSource;
    this.sessionSource = sessionSource;
    this.trackerSource = trackerSource;
  }

  @Override
  public final SignalsHolder get() {
    // The field is typed Provider2 but is cast back to ContextProvider, which the constructor
    // parameter guarantees.
    Context context = ((ContextProvider) this.contextSource).context();
    JsSource config = (JsSource) this.configSource.get();
    CallbackFactory render = (CallbackFactory) this.renderSource.get();
    AdHost host = (AdHost) this.hostSource.get();
    TaskSource tasks = (TaskSource) this.taskSource.get();
    MessageBatchDispatcher dispatcher = (MessageBatchDispatcher) this.dispatcherSource.get();
    TimelineSource timeline = (TimelineSource) this.timelineSource.get();
    AdSettings executor = Executors2.DIRECT;
    // checkNotNull covers only the executor; provider results are passed on exactly as returned.
    Preconditions2.checkNotNull(executor);
    ScheduledExecutorService service = (ScheduledExecutorService) this.serviceSource.get();
    SessionConfig session = (SessionConfig) this.sessionSource.get();
    EventTracker tracker = (EventTracker) this.trackerSource.get();
    // Arguments follow the holder constructor's order, with the executor placed between the
    // timeline and the scheduled service.
    return new SignalsHolder(context, config, render, host, tasks, dispatcher, timeline, executor, service, session, tracker);
  }
}
