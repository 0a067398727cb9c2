/*
 * Supplier whose kind decides what get builds from its two lazy suppliers: kind 0 wraps an event
 * router and an executor in a Pipeline, and any other kind schedules a webview cookie flush on the
 * task graph. The flush runs on the graph executor, is cut off after one second, and any exception
 * is routed to a FallbackFunction built around NullExceptionMapper.
 */
package app.ads2;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.zzt;

import futures.ResultFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * kind 0 builds an Pipeline; any other kind builds the webview cookie flush task.
 */
public final class CookieFlushSupplier implements DelegatingHolder {
    public final int kind;
    public final LazySupplier firstSupplier;
    public final LazySupplier secondSupplier;

    /**
     * The kind argument comes last but decides how both suppliers are read: kind 0 expects a
     * router and an executor, any other kind a task graph and a context.
     */
    public CookieFlushSupplier(LazySupplier LazySupplier, LazySupplier LazySupplier2, int kind) {
        this.kind = kind;
        this.firstSupplier = LazySupplier;
        this.secondSupplier = LazySupplier2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    EventRouter router = (EventRouter) this.firstSupplier.get();
                    return new Pipeline(router, (Executor) this.secondSupplier.get());
                }
            default:
                {
                    TaskGraph graph = (TaskGraph) this.firstSupplier.get();
                    Context context = (Context) this.secondSupplier.get();
                    CookieManager manager = zzt.zzq().zzb(context);
                    LoadStage stage = LoadStage.WEBVIEW_COOKIE;
                    CookieFlushTask flushTask = new CookieFlushTask(manager, 0);
                    AdSettings executor = graph.executor;
                    ImmediateFuture noInput = TaskGraph.NO_INPUT;
                    List dependencies = Collections.emptyList();
                    // The flush is submitted at get time, so it starts before the chained stage is
                    // assembled; withTimeout ends the wait after 1 second.
                    ResultFuture timedFlush = Futures.withTimeout(executor.submit(flushTask), 1L, TimeUnit.SECONDS, graph.scheduler);
                    ChainedFuture builder = new ChainedFuture(graph, stage, null, noInput, dependencies, timedFlush);
                    NullExceptionMapper constant = new NullExceptionMapper();
                    FallbackFunction fallback = new FallbackFunction(constant, 1);
                    // The stage, name, input and dependencies are copied unchanged into the
                    // returned chain, and only the future is swapped for the recovered one.
                    Object builderStage = builder.stage;
                    String builderName = builder.requestId;
                    ResultFuture builderInput = builder.sourceFuture;
                    List builderDependencies = builder.tasks;
                    TaskGraph owner = (TaskGraph) builder.chain;
                    AdSettings ownerExecutor = owner.executor;
                    CatchingFuture recovered = Futures.catchingAsync(builder.future, Exception.class, fallback, ownerExecutor);
                    return new ChainedFuture(owner, builderStage, builderName, builderInput, builderDependencies, recovered).build();
                }
        }
    }
}
