/*
 * Performs the atomic reads and writes a waiter-based future needs through five reflection-based
 * field updaters supplied by the caller: one each for a node's thread and next link and for a
 * waiter's head, waiters and value fields. Compare-and-set operations go through CasHelper, swaps
 * use getAndSet, and node fields use lazySet.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
  public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, WaiterNode> headUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, RunnableExecutorPair> waitersUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Object> valueUpdater;
  @Override
  public final WaiterNode getAndClearHead(Waiter waiter) {
    // Swapping in the TOMBSTONE marker returns the old head in one atomic step, so the read and
    // the replacement cannot be split by another thread's update to head.
    WaiterNode waiterNode = WaiterNode.TOMBSTONE;
    return this.headUpdater.getAndSet(waiter, waiterNode);
  }

  public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
    this.threadUpdater = atomicReferenceFieldUpdater;
    this.nextUpdater = atomicReferenceFieldUpdater2;
    this.headUpdater = atomicReferenceFieldUpdater3;
    this.waitersUpdater = atomicReferenceFieldUpdater4;
    this.valueUpdater = atomicReferenceFieldUpdater5;
  }

  @Override
  public final boolean casValue(Waiter waiter, Object obj, Object obj2) {
    return CasHelper.cas(this.valueUpdater, waiter, obj, obj2);
  }

  @Override
  public final RunnableExecutorPair getAndSetWaiters(Waiter waiter, RunnableExecutorPair futureCallbackReceiver) {
    // Returns the previous waiters value while installing the new one atomically.
    return this.waitersUpdater.getAndSet(waiter, futureCallbackReceiver);
  }

  @Override
  public final boolean casHead(Waiter waiter, WaiterNode waiterNode, WaiterNode waiterNode2) {
    return CasHelper.cas(this.headUpdater, waiter, waiterNode, waiterNode2);
  }

  @Override
  public final void lazySetNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
    // lazySet does not make the write visible to other threads at once; it only keeps it ordered
    // after this thread's earlier writes.
    this.nextUpdater.lazySet(waiterNode, waiterNode2);
  }

  @Override
  public final void lazySetThread(WaiterNode waiterNode, Thread thread) {
    this.threadUpdater.lazySet(waiterNode, thread);
  }

  @Override
  public final boolean casWaiters(Waiter waiter, RunnableExecutorPair futureCallbackReceiver, RunnableExecutorPair futureCallbackReceiver2) {
    return CasHelper.cas(this.waitersUpdater, waiter, futureCallbackReceiver, futureCallbackReceiver2);
  }

  }
