package app.ads2;

/** Passes {@code AdErrors.create(11, null, null)} to the given {@link AdListenerProxy}. */
public final class ErrorNotifier implements ListenerAction {

  /**
   * Stateless singleton; error code 11 is sent with null message and domain.
   */
  public static final ErrorNotifier INSTANCE = new ErrorNotifier();

  @Override
  public final void accept(Object obj) {
      ((AdListenerProxy) obj).onAdFailed(AdErrors.create(11, null, null));
  }
}
