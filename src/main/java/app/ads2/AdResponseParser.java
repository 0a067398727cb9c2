/*
 * Turns parts of a JSON ad response into values and futures. Static helpers read a colour and an
 * error-report pair. loadHtmlAd derives an ad size and loads the HTML through the webview manager.
 * The image methods turn JSON image entries into futures, fetching and decoding each image unless
 * it is to be loaded lazily. The constructor only stores its collaborators, taking the native
 * options from adLoaderParams. Work runs on this.executor, the image loader's and webview
 * manager's executors, and Executors2.BACKGROUND.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseParser {
   public final Context context;
   public final ImageLoaderHub imageLoader;
   public final AnalyticsProvider adRequestFactory;
   public final TimeoutConfig parserConfig;
   public final AdCache adCache;
   public final Executor executor;
   public final EventSink2 eventSink;
   public final AdLoaderManager webViewManager;
   public final SignalsLoader2 signalsLoader;
   public final ScheduledExecutorService scheduler;
   public final EventReporter configStore;
   public final PolicyProvider networkClient;
   public final MessageBatchDispatcher logger;
   public final DatabaseDispatcher timeoutProvider;
   public final zza adsInternal;
   public final ContainerHolder storageHelper;
   public final AdMetrics metrics;

   public AdResponseParser(
      Context context,
      ImageLoaderHub imageLoader,
      AnalyticsProvider adRequestFactory,
      TimeoutConfig parserConfig,
      zza adsInternal,
      AdCache adCache,
      AdSettings executor,
      AdLoaderParams adLoaderParams,
      AdLoaderManager webViewManager,
      SignalsLoader2 signalsLoader,
      ScheduledExecutorService scheduler,
      EventReporter configStore,
      PolicyProvider networkClient,
      MessageBatchDispatcher logger,
      DatabaseDispatcher timeoutProvider,
      ContainerHolder storageHelper,
      AdMetrics metrics
   ) {
      this.context = context;
      this.imageLoader = imageLoader;
      this.adRequestFactory = adRequestFactory;
      this.parserConfig = parserConfig;
      this.adsInternal = adsInternal;
      this.adCache = adCache;
      this.executor = executor;
      this.eventSink = adLoaderParams.nativeOptions;
      this.webViewManager = webViewManager;
      this.signalsLoader = signalsLoader;
      this.scheduler = scheduler;
      this.configStore = configStore;
      this.networkClient = networkClient;
      this.logger = logger;
      this.timeoutProvider = timeoutProvider;
      this.storageHelper = storageHelper;
      this.metrics = metrics;
   }

   /**
    * Reads an object with integer keys r, g and b: for example {"r":255,"g":128,"b":0} gives
    * Color.rgb(255, 128, 0), an opaque colour. A missing object or key yields null instead of an
    * exception.
    */
   public static Integer parseColor(String s, JSONObject jsonobject) {
      Integer result;
      try {
         JSONObject color = jsonobject.getJSONObject(s);
         result = Color.rgb(color.getInt("r"), color.getInt("g"), color.getInt("b"));
      } catch (JSONException e) {
         result = null;
      }

      return result;
   }

   /**
    * Returns a zzel only when both reason and ping_url are non-empty. Because optString returns an
    * empty string for a missing key, a missing key also yields null.
    */
   public static final zzel parseErrorReport(JSONObject jsonobject) {
      if (jsonobject == null) {
         return null;
      } else {
         String errormsg = jsonobject.optString("reason");
         String msgtype = jsonobject.optString("ping_url");
         return TextUtils.isEmpty(errormsg) ? null : (TextUtils.isEmpty(msgtype) ? null : new zzel(errormsg, msgtype));
      }
   }

   public final xb2 loadHtmlAd(JSONObject jsonobject, AdRequestExtras adrequestextras, AdServerResponse globallistener) {
      String baseUrl = jsonobject.optString("base_url");
      String html = jsonobject.optString("html");
      // Both sizes default to 0. Only when both are zero is the default size used; width 320 with
      // height 0 still builds AdSize(320, 0).
      int width = jsonobject.optInt("width", 0);
      int height = jsonobject.optInt("height", 0);
      zzq adSize;

      // no size given at all means the default size
      if (width == 0 && height == 0) {
         adSize = zzq.zzc();
      } else {
         AdSize adsize = new AdSize(width, height);
         adSize = new zzq(this.context, adsize);
      }

      AdLoaderManager webViewManager = this.webViewManager;
      // Starts from an already-completed null future and runs HtmlWebViewLoader on the webview
      // manager's executor. HtmlAdResultFunction then runs on the background executor and is also
      // handed webViewFuture itself.
      xb2 webViewFuture = xc2.this_(
         xc2.case_(null),
         new HtmlWebViewLoader(webViewManager, adSize, adrequestextras, globallistener, baseUrl, html),
         webViewManager.executor
      );
      return xc2.this_(webViewFuture, new HtmlAdResultFunction(webViewFuture), Executors2.BACKGROUND);
   }

   /**
    * lazyLoad is passed to every entry. With loadAll false, only index 0 is loaded, so a
    * three-entry array yields a single image.
    */
   public final d2.fK loadImageAssets(JSONArray urlarray, boolean lazyLoad, boolean loadAll) {
      d2.fK result;
      if (urlarray != null && urlarray.length() > 0) {
         ArrayList images = new ArrayList();
         // only the first image unless all of them are wanted
         int limit = urlarray.length();
         if (!loadAll) {
            limit = 1;
         }

         int i = 0;

         while (true) {
            if (i >= limit) {
               // Combines the per-entry futures and maps the combined result through
               // ImageListFunction on this.executor. An entry that is null or has no url
               // contributes a future of null.
               result = xc2.goto_(new jc2(n92.final_(images), true), ImageListFunction.INSTANCE, this.executor);
               break;
            }

            images.add(this.loadImageAsset(urlarray.optJSONObject(i), lazyLoad));
            i++;
         }
      } else {
         // A null or empty array resolves at once to an empty list.
         result = xc2.case_(Collections.emptyList());
      }

      return result;
   }

   public final d2.fK loadImageAsset(JSONObject json, boolean lazyLoad) {
      // A null entry, or one without a url, gives an already-completed future of null rather than
      // a failure.
      if (json == null) {
         return xc2.case_(null);
      } else {
         String assetUri = json.optString("url");
         if (TextUtils.isEmpty(assetUri)) {
            return xc2.case_(null);
         }

         double scale = json.optDouble("scale", 1.0);
         boolean isTransparent = json.optBoolean("is_transparent", true);
         int width = json.optInt("width", -1);
         int height = json.optInt("height", -1);
         // lazily loaded images are handed out as a bare uri without fetching
         if (lazyLoad) {
            return xc2.case_(new NativeAdImage(null, Uri.parse(assetUri), scale, width, height));
         } else {
            ImageLoaderHub imageLoader = this.imageLoader;
            // The fetched data is decoded by BitmapDecodeFunction on the image loader's executor,
            // using scale and isTransparent. NativeImageFunction then wraps the result with the
            // url, scale and size on this.executor.
            yb2 imageFuture = xc2.goto_(
               xc2.goto_(imageLoader.imageFetcher.zza(assetUri), new BitmapDecodeFunction(imageLoader, scale, isTransparent), imageLoader.executor),
               new NativeImageFunction(assetUri, scale, width, height),
               this.executor
            );
            // The require flag defaults to false. When it is true, the future goes through
            // RequiredImageFunction; otherwise any Exception from fetching or decoding is handed
            // to ImageErrorFallback on the background executor.
            return json.optBoolean("require")
               ? xc2.this_(
                  imageFuture,
                  new RequiredImageFunction(imageFuture, 0),
                  Executors2.BACKGROUND
               )
               : xc2.try_(imageFuture, Exception.class, new ImageErrorFallback(), Executors2.BACKGROUND);
         }
      }
   }
}
