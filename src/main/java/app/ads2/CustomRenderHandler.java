/*
 * Runs ad requests that need custom rendering. createFuture publishes a render callback into a
 * holder, wraps that holder in a CustomRenderRequest for the ad slot, and submits its delivery
 * through the scheduler. The submitted work becomes a chain moving from the CUSTOM_RENDER_SYN
 * stage to CUSTOM_RENDER_ACK, whose future is then passed through a ResultForwarder. The same
 * ResultTask goes to both the callback and that forwarder. canHandle should be consulted first,
 * because createFuture reads the slot info without checking it.
 */
package app.ads2;

import java.util.Collections;

import futures.ResultFuture;

public final class CustomRenderHandler implements RequestHandler {
    public final TemplateConfig templateConfig;
    public final TaskScheduler scheduler;
    public final AdapterLoader adapterLoader;
    public final TaskRunner renderer;

    public CustomRenderHandler(TaskRunner renderer, TaskScheduler scheduler, AdapterLoader adapterLoader, TemplateConfig templateConfig) {
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.adapterLoader = adapterLoader;
        this.templateConfig = templateConfig;
    }

    @Override
    public final ResultFuture createFuture(AdResponseCallback adLoadExtras, AdRequestExtras adConfig) {
        ResultTask resultTask = new ResultTask();
        RenderCallbackHolder callbackHolder = new RenderCallbackHolder();
        CustomRenderCallback renderCallback = new CustomRenderCallback(this, resultTask, adLoadExtras, adConfig, callbackHolder);

        // The callback is stored under the holder's lock before the holder is shared with the
        // request, so readers that take the same lock see it set.
        synchronized (callbackHolder) {
            callbackHolder.callback = renderCallback;
        }
        // Dereferenced without a null check; canHandle returning true guarantees both the slot
        // info and its id are present.
        AdSlotInfo slotInfo = adConfig.slotInfo;
        CustomRenderRequest renderRequest = new CustomRenderRequest(callbackHolder, slotInfo.slotName, slotInfo.slotId);

        LoadStage synStage = LoadStage.CUSTOM_RENDER_SYN;
        DeliveryTask deliveryTask = new DeliveryTask(this, renderRequest);
        // The delivery task is submitted to the scheduler, and its future seeds a chain at the SYN
        // stage with default options and no extra tasks, then moved to the ACK stage.
        ChainedFuture abstractFutureChain = new ChainedFuture(this.renderer, synStage, StageOptions.DEFAULT, Collections.emptyList(),
                this.scheduler.submit(new ImageDownloadTask(deliveryTask, 0))).thenApply(LoadStage.CUSTOM_RENDER_ACK);

        // Rebuilds the chain with every field kept except its future, which is replaced by a
        // transform running the ResultForwarder on the background executor.
        return new ChainedFuture(abstractFutureChain.chain, abstractFutureChain.stage, abstractFutureChain.requestId,
                abstractFutureChain.sourceFuture, abstractFutureChain.tasks, Futures.transform(
                abstractFutureChain.future,
                new ResultForwarder(resultTask),
                Executors2.BACKGROUND
        )).build();
    }

    @Override
    public final boolean canHandle(AdResponseCallback adLoadExtras, AdRequestExtras adConfig) {
        AdSlotInfo slotInfo;
        AdapterLoader loader = this.adapterLoader;
        // True only when an adapter loader exists and the request carries slot info with a
        // non-null slot id; a missing id gives false.
        return (loader == null || (slotInfo = adConfig.slotInfo) == null || slotInfo.slotId == null) ? false : true;
    }
}
