/*
 * Consumer that casts each accepted object to EventReceiver; an argument of another type throws
 * ClassCastException.
 */
package app.ads2;

public final class AdEventListener3 implements Consumer {

  public AdEventListener3() {
    super();
  }

  @Override
  public final void accept(Object obj) {
    EventReceiver adEvent = (EventReceiver) obj;
  }
}
