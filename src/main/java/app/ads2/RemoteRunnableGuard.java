/*
 * Offers a task to the remote service through the wrapper, and runs the task locally when the
 * remote side refuses it or the call throws RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import wrapper.ClientMeta;

public final class RemoteRunnableGuard implements Runnable {
  public final RemoteWrapper wrapper;
  public final Runnable task;

  public RemoteRunnableGuard(RemoteWrapper wrapper, TaskHolder task) {
    this.wrapper = wrapper;
    this.task = task;
  }

  @Override
  public final void run() {
    Runnable runnable = this.task;
    RemoteWrapper remote = this.wrapper;
    // getClass() makes a null wrapper fail here with NullPointerException.
    remote.getClass();
    boolean newBlock = false;
    try {
      ClientMeta iOnServiceConnectedListener = new ClientMeta<>(runnable);
      boolean accepted = remote.remoteService.zzb(iOnServiceConnectedListener);
      if (!accepted) {
        newBlock = true;
      }
    } catch (RemoteException ignored) {
      newBlock = true;
    }

    if (newBlock) {
      // Taking the task with getAndSet(null) means it runs locally at most once, and not at all if
      // the reference was already cleared.
      Runnable task = (Runnable) ((TaskHolder) runnable).ref.getAndSet(null);
      if (task != null) {
        task.run();
      }
    }
  }
}
