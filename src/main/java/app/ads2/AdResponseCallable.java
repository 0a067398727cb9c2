/*
 * Waits for a request, its JSON and a response context, then chains the ad response pipeline as
 * task graph stages: an HTTP step, a proxy step, pre-processing and a script normalize function.
 * The final future is mapped by ResponseMapper on the pipeline executor, watched by a
 * PipelineCallback, and returned from call.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import futures.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdResponseCallable implements Callable {
    public final AdRequestTask task;
    public final ResultFuture requestFuture;
    public final ResultFuture jsonFuture;
    public final ResultFuture contextFuture;

    public AdResponseCallable(AdRequestTask adRequestTask, ResultFuture fKVar, ResultFuture xb2, AdLoadResult adLoadResult) {
        this.task = adRequestTask;
        this.requestFuture = fKVar;
        this.jsonFuture = xb2;
        this.contextFuture = adLoadResult;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdRequestTask task = this.task;
        AdRequestParcel request = (AdRequestParcel) requestFuture.get();
        JSONObject json = (JSONObject) this.jsonFuture.get();
        ResponseContext responseContext = (ResponseContext) contextFuture.get();
        ResponsePipeline pipeline = task.pipeline;
        // The listener sees the request before any network stage is scheduled.
        pipeline.requestListener.onRequest(request);
        Context context = pipeline.context;
        TraceSession trace = TraceFactory.create(9, context);
        HttpRequestStep httpStep = new HttpRequestStep(request.payload, pipeline.requestParams, trace);
        LoadStage stage = LoadStage.PREPARE_HTTP_REQUEST;
        ImmediateFuture input = Futures.immediateValue(new JsonRequestBuilder(json, responseContext));
        TaskGraph graph = pipeline.taskGraph;
        AdLoadResult httpResult = graph.begin(input, stage).then(httpStep).build();
        ResponseTransformer transformer = new ResponseTransformer(pipeline, request);
        AdSettings executor = pipeline.executor;
        // The HTTP result is transformed with ResponseTransformer on the pipeline executor before
        // it becomes the proxy stage input.
        AdLoadResult proxyResult = graph.begin(Futures.transform(httpResult, transformer, executor), LoadStage.PROXY)
                .thenAsync(new ProxyStep(pipeline.proxyClient)).build();
        JsFunction normalize = zzt.zzf().createEngine(context, pipeline.engineVersion, pipeline.engineFlags)
                .createFunction("google.afma.response.normalize", RequestEncoders.NORMALIZE, ResponseDecoders.JSON);
        // Returns the mapped future without waiting on it, so callers receive the response
        // asynchronously.
        ResultFuture result = Futures.transformAsync(
                graph.begin(proxyResult, LoadStage.PRE_PROCESS).then(new PreProcessStep(json, responseContext)).thenAsync(normalize).build(),
                new ResponseMapper(pipeline),
                executor);
        Futures.addCallback(result, new PipelineCallback(pipeline, 2), executor);
        return result;
    }
}
