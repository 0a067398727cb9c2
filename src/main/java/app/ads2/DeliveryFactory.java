/*
 * One class serving three roles, chosen by what its single value field holds. That is a
 * RendererConfig for createRenderers, a HandlerExecutor (made by the Handler constructor) for
 * postResponse, or a Context for initialize. Each method casts value to the type it needs, so
 * calling a method on an instance built for another role throws ClassCastException.
 * createRenderers builds one audio renderer over a new audio sink and one video renderer, both on
 * the given handler.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.Executor;

public final class DeliveryFactory implements Initializer {
    public final Object value;

    public DeliveryFactory(Object value) {
        this.value = value;
    }

    public DeliveryFactory(Handler handler) {
        this.value = new HandlerExecutor(handler);
    }

    public final Renderer[] createRenderers(Handler handler, Observer observer, Observer observer2) {
        RendererConfig rendererConfig = (RendererConfig) this.value;
        Context context = rendererConfig.context;
        AudioCapabilities audioSupport = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
        // An empty processor array gives the FilterPipeline no stages.
        AudioProcessor[] stages = new AudioProcessor[0];
        AudioSinkBuilder builder = new AudioSinkBuilder();
        if (audioSupport == null && audioSupport == null) {
            throw new NullPointerException("Both parameters are null");
        }
        builder.capabilities = audioSupport;
        builder.processorChain = new FilterPipeline(stages);
        // built is set right after this check, so each AudioSinkBuilder yields one sink. The
        // builder here is fresh, so the check passes.
        Assertions.checkState(!builder.built);
        builder.built = true;
        if (builder.processorChain == null) {
            AudioProcessor[] emptyStages = new AudioProcessor[0];
            builder.processorChain = new FilterPipeline(emptyStages);
        }
        if (builder.speedProvider == null) {
            builder.speedProvider = new SpeedAdjuster();
        }
        AudioSinkImpl audioSink = new AudioSinkImpl(builder);
        AudioRenderer audioRenderer = new AudioRenderer(context, handler, observer2, audioSink);
        Context videoContext = rendererConfig.context;
        // The audio renderer comes first and the video renderer second. observer goes to the video
        // renderer and observer2 to the audio one.
        return new Renderer[]{audioRenderer, new VideoRenderer(videoContext, handler, observer)};
    }

    public final void postResponse(Request request, Response response, Runnable completion) {
        // The request is marked delivered and tagged before the completion task is queued, so both
        // happen before the task runs on the handler thread.
        request.markDelivered();
        request.addMarker("post-response");
        Executor executor = (Executor) this.value;
        // The task runs on the handler's thread, not the caller's. This cast only succeeds when
        // value was made by the Handler constructor.
        ResponseCompletionTask responseCompletionTask = new ResponseCompletionTask(request, response, completion);
        ((HandlerExecutor) executor).handler.post(responseCompletionTask);
    }

    @Override
    public final void initialize(Object obj) {
        // obj must implement ContextAware, or the cast below throws.
        Context context = (Context) this.value;
        ((ContextAware) obj).attachContext(context);
    }
}
