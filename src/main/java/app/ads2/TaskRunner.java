/*
 * Runs one of two jobs, chosen by kind. With kind 0 it invokes the listener of the SessionHolder2
 * target if one is set; with any other kind it calls execute on the target as an AdSdkTarget.
 */
package app.ads2;

public final class TaskRunner implements Runnable {
  public final int kind;
  
  public final Object target;
  
  public TaskRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void run() {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      default:
        ((AdSdkTarget)target).execute();
        return;
      case 0:
        break;
    } 
    ListenerHolder listenerHolder = ((SessionHolder2)target).listener;
    if (listenerHolder != null)
      listenerHolder.invoke(); 
  }
}
