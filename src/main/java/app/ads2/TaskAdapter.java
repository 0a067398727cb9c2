/*
 * Consumer that delivers one of two stored events to a listener by kind. Kind 0 reports a load
 * failure with the stored result's adapter, request and throwable; any other kind passes the
 * stored Subject to onSubject.
 */
package app.ads2;

public final class TaskAdapter implements ListenerEvent, Consumer {

  public final int kind;
  public final Object first;
  public final Object second;


  public TaskAdapter(Object obj, int i, Object obj2) {
    super();
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0: {
        AdLoadResult result = (AdLoadResult) this.first;
        Throwable th = (Throwable) this.second;
        ((TaskListener) obj).onFailed((TaskType) result.adapter, result.request, th);
        return;
      } default: {
        Subject subject = (Subject) this.second;
        SubjectListener adEvent = (SubjectListener) obj;
        adEvent.onSubject(subject);
      }
    }
  }
}
