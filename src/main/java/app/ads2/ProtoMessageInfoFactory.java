/*
 * Message info source for NT subclasses: support is an assignability check, and schema info is
 * obtained through NT.break_ and return_(null, 3).
 */
package app.ads2;

import com.google.android.gms.internal.ads.NT;

public final class ProtoMessageInfoFactory implements MessageInfoSource {
  public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

  @Override
  public final boolean isSupported(Class cls) {
    return NT.class.isAssignableFrom(cls);
  }

  @Override
  public final SchemaInfo messageInfoFor(Class cls) {
    // Unsupported classes fail with IllegalArgumentException, and any exception during the lookup
    // is wrapped in a RuntimeException that names the class.
    if (!NT.class.isAssignableFrom(cls)) {
      throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
    }
    try {
      return (SchemaInfo) NT.break_(cls.asSubclass(NT.class)).return_(null, 3);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
    }
  }
}
