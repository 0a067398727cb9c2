/*
 * Recovery step for a failed app set ID lookup: logs the exception under a fixed tag, then returns
 * an AppSetIdInfo with a null id and scope -1.
 */
package app.ads2;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdFailureHandler implements ValueMapper {

   public final AppSetIdSignalSource owner;

   @Override
   public final Object apply(Object o) {
       final Exception exception = (Exception)o;
       this.owner.errorReporter.logException("AppSetIdInfoGmscoreSignal", exception);
       return new AppSetIdInfo(null, -1);
    }

   public AppSetIdFailureHandler(AppSetIdSignalSource container) {
      super();
      this.owner = container;
   }
}
