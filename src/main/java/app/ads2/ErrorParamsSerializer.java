/*
 * Holds one untyped payload used two ways: create casts it to a Context to build a Helper, and
 * writeTo casts it to a String written as an error description.
 */
package app.ads2;

import android.content.Context;
import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParamsSerializer implements JsonSerializable, Factory {
   public final Object payload;

   public ErrorParamsSerializer(Object payload) {
      this.payload = payload;
   }

   @Override
   public final Object create() {
      return new Helper((Context)this.payload);
   }

   @Override
   public final void writeTo(JsonWriter writer) throws IOException {
      String description = (String)this.payload;
      Object defaults = Keys.DEFAULT;
      writer.name("params").beginObject();
      // A null description still writes an empty params object.
      if(description != null) {
         writer.name("error_description").value(description);
      }

      writer.endObject();
   }
}
