/*
 * An immutable group of three values: the originating request, its JSON body and the response
 * metadata.
 */
package app.ads2;

import org.json.JSONObject;

public final class ParsedResponse {
  /**
   * One EmptyMarker instance, shared by every user of this class.
   */
  public static final EmptyMarker EMPTY = new EmptyMarker();
  
  public final RequestRecord request;
  
  public final JSONObject json;
  
  public final ResponseMetadata metadata;
  
  public ParsedResponse(RequestRecord request, JSONObject json, ResponseMetadata metadata) {
    this.request = request;
    this.json = json;
    this.metadata = metadata;
  }
}
