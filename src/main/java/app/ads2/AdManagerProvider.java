/*
 * Builds an AdManagerContext on each get() call from three injected providers (a context, a
 * TimeoutConfig and a CertificateStore) plus a string flag value looked up through zzba.zzc().
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdManagerProvider implements Supplier {
   public final Provider2 contextProvider;
   public final Provider2 appInfoProvider;
   public final Provider2 settingsProvider;

   public AdManagerProvider(final ContextProvider contextProvider, final ConfigProvider appInfoProvider, final Provider2 settingsProvider) {
      this.contextProvider = contextProvider;
      this.appInfoProvider = appInfoProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      // The fields are typed as Provider2, so each is cast back to the concrete type the
      // constructor received before use.
      Context context = ((ContextProvider)this.contextProvider).getContext();
      TimeoutConfig config = ((ConfigProvider)this.appInfoProvider).getConfig();
      CertificateStore certificateStore = (CertificateStore)this.settingsProvider.zzb();
      synchronized(new Object()) {
         // The application context is preferred; the passed context is used only when
         // getApplicationContext() returns null.
         Context applicationContext = context.getApplicationContext();
         Context appContext = context;
         if (applicationContext != null) {
            appContext = applicationContext;
         }

         StringFlag flag = FlagKeys.stringFlag;
         return new AdManagerContext(appContext, config, (String)zzba.zzc().get(flag), certificateStore);
      }
   }
}
