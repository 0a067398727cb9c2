/*
 * Starts ad loads on a mediation adapter, either directly or through a component graph. loadAd
 * reads the ad type from the request state and calls the adapter's rewarded or standard load
 * method with the context, request parameters and server parameters as a string. Adapter failures
 * surface as WrappedAdException, while other exceptions are logged and swallowed. loadAdAsync
 * builds a graph from a RequestContext, attaches adapter cleanup to it, hands the graph's class
 * cache to the listener and returns its layout node.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

import wrapper.ClientMeta;

public final class AdapterAdLoader implements AdapterLoader {
    public final Context context;
    public final Executor executor;
    public final AdComponentBuilder adapterHelper;

    public AdapterAdLoader(Context context, Executor executor, AdComponentBuilder adapterHelper) {
        this.context = context;
        this.executor = executor;
        this.adapterHelper = adapterHelper;
    }

    @Override
    public final void loadAd(AdResponseCallback data, AdRequestExtras config, AdapterEntry x) throws WrappedAdException {
        try
        {
            final Context context = this.context;
            AdLoaderParams adData = data.request.state;
            final zzl adRequestParams = adData.adRequestParams;
            final int adType = adData.mediaContent.type;
            try
            {
                // Type 3 takes the rewarded path and returns early; every other type, including
                // unknown values, falls through to loadStandardAd.
                if (adType == 3)
                {
                    final AdapterWrapper adapter3 = ((AdapterWrapper) x.adapter);
                    // The server parameters object is passed to the adapter as its string form.
                    final String networkConfig = config.serverParameters.toString();
                    final AdLoadListener listener3 = (AdLoadListener) x.listener;
                    // getClass() throws NullPointerException for a null adapter before any load
                    // starts; the generic catch below then logs it and nothing is rethrown.
                    adapter3.getClass();
                    try
                    {
                        adapter3.instance.loadRewardedAd(new ClientMeta<>(context), adRequestParams, networkConfig, listener3);
                    }
                    catch (Throwable t)
                    {
                        // Wrapping marks the failure as coming from the adapter, so the outer
                        // catches rethrow it to the caller instead of logging it.
                        throw new WrappedAdException(t);
                    }
                    return;
                }
                final AdapterWrapper adapter2 = ((AdapterWrapper) x.adapter);
                final String networkConfig = config.serverParameters.toString();
                final AdLoadListener listener2 = (AdLoadListener) x.listener;
                adapter2.getClass();
                try
                {
                    adapter2.instance.loadStandardAd(new ClientMeta<>(context), adRequestParams, networkConfig, listener2);
                }
                catch (Throwable t)
                {
                    throw new WrappedAdException(t);
                }
            }
            catch (WrappedAdException wrapped)
            {
                // This catch must stay ahead of the Exception catch, otherwise adapter failures
                // would be logged and silently dropped.
                throw wrapped;
            }
            catch (Exception exception)
            {
                // ClassCastException from a mismatched adapter or listener type ends up here; the
                // method logs it and returns normally.
                Logger2.error("Fail to load ad from adapter ".concat(String.valueOf(x.adapterName)), exception);
                return;
            }
        }
        catch (final WrappedAdException wrapped)
        {
            throw wrapped;
        }
        catch (final Exception exception)
        {
            Logger2.error("Fail to load ad from adapter ".concat(String.valueOf(x.adapterName)), exception);
        }
    }

    @Override
    public final Object loadAdAsync(AdResponseCallback data, AdRequestExtras config, AdapterEntry x)
            throws WrappedAdException, ErrorResult {
        RequestContext request = new RequestContext(data,config,x.adapterName);
        AdComponentBuilder creator = this.adapterHelper;
        AdapterTask renderOptionsParser = new AdapterTask(x, 1);
        AdapterModule aspectRatioResolver = new AdapterModule(renderOptionsParser);
        AdComponent stage = creator.createGraph(request, aspectRatioResolver);
        Executor executor = this.executor;
        // The cleanup runs on this loader's executor once the graph's throwable result completes.
        AdapterCleanup trackCleaner = new AdapterCleanup((AdapterWrapper)x.adapter);
        stage.getThrowable().addListener(trackCleaner, executor);
        ((AdLoadCallback)x.listener).setGraph(stage.getClassCache());
        return stage.getLayoutNode();
    }
}
