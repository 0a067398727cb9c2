/*
 * Value object holding a session token and an app id, either of which may be null. equals accepts
 * any DismissRequest and compares it through its getters, so it can equal other DismissRequest
 * implementations holding the same values. hashCode combines both field hashes with the multiplier
 * 1000003, matching equals on these two fields.
 */
package app.ads2;


public final class OverlayDismissRequest extends DismissRequest {
   public final String sessionToken;
   public final String appId;

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof DismissRequest) {
            DismissRequest request = (DismissRequest)other;
            String value = this.sessionToken;
            // Null-safe comparison: two null tokens match, while a null and a non-null token never
            // do.
            if(value == null?request.getSessionToken() == null:value.equals(request.getSessionToken())) {
               value = this.appId;
               if(value == null?request.getAppId() == null:value.equals(request.getAppId())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.sessionToken;
      int appIdHash = 0;
      int tokenHash;
      if(value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      value = this.appId;
      if(value != null) {
         appIdHash = value.hashCode();
      }

      // A null field contributes hash 0, so two requests with both fields null share one hash.
      return (tokenHash ^ 1000003) * 1000003 ^ appIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=").append(this.sessionToken).append(", appId=");
      return text.Concat.of(builder, this.appId, "}");
   }

   public OverlayDismissRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   @Override
   public final String getAppId() {
      return this.appId;
   }

   @Override
   public final String getSessionToken() {
      return this.sessionToken;
   }
}
