/*
 * Lists field kinds, each with a boxed zero, false or empty default; ENUM and MESSAGE have a null
 * default.
 */
package app.ads2;

import java.io.Serializable;

public enum FieldType {

  INT(Integer.valueOf(0)),
  LONG(Long.valueOf(0L)),
  FLOAT(Float.valueOf(0f)),
  DOUBLE(Double.valueOf(0d)),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING((Serializable) ByteString.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  private FieldType(Serializable defaultValue) {
      this.defaultValue = defaultValue;
  }

}
