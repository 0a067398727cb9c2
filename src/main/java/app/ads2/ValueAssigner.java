package app.ads2;

/**
 * For kind 0 logs an adapter error and returns null; otherwise stores the input as the service
 * container of the held {@link AdapterInfo} and returns it.
 */
public final class ValueAssigner implements ValueMapper {

  public final Object payload;
  public final int kind;

  public ValueAssigner(Object object, int kind) {
    this.kind = kind;
    this.payload = object;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.kind) {
      case 0:
        {
            // Kind 0 treats the payload as a label and ignores the throwable apart from logging
            // the label.
            Throwable th; Object obj2 = payload;
            String str = (String) obj2;
            th = (Throwable) object;
            Logger2.error("Error calling adapter: ".concat(String.valueOf(str)));
            return null;
        }
      default:
        {
          AdapterInfo a = (AdapterInfo) this.payload;
          // Sets the container on the shared AdapterInfo itself, then returns that same object.
          a.serviceContainer = (ServiceContainer) object;
          return a;
        }
    }
  }
}
