/*
 * Request dispatcher built from a cache, one cache worker thread and four network worker threads
 * that share two priority queues. add registers a request, numbers it and puts it on the cache
 * queue. The cache worker is given both queues plus the cache and delivery, and the network
 * workers take from the network queue. start2 must run before anything is dispatched.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final ResponseCache cache;
    public final PriorityBlockingQueue cacheQueue;
    public CacheWorker cacheDispatcher;
    public final NetworkClient network;
    public final HashSet currentRequests;
    public final ArrayList finishedListeners;
    public final DeliveryFactory delivery;
    public final AtomicInteger sequenceNumber;
    public final NetworkWorker[] networkDispatchers;
    public final ArrayList waitingRequests;
    public final PriorityBlockingQueue networkQueue;

    public RequestQueue(ResponseCache cache, HttpNetworkClient network) {
        // Responses are delivered through a Handler on the main looper, so delivery runs on the UI
        // thread.
        DeliveryFactory mainDelivery = new DeliveryFactory(new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // The pool has a fixed size of four, and the loops in start2 use that same count.
        this.networkDispatchers = new NetworkWorker[4];
        delivery = mainDelivery;
    }

    /**
     * Wires the request back to this queue, records it as in flight, and gives it a rising
     * sequence number starting at 1 from the atomic counter.
     */
    public final void add(QueuedRequest request) {
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        request.setSequence(this.sequenceNumber.incrementAndGet());
        request.addEvent("add-to-queue");
        // Finish listeners are notified on every add, before the request is queued.
        notifyFinished();

        cacheQueue.add(request);
    }

    /**
     * Any running workers are told to quit and are interrupted first, so calling this again
     * replaces the threads instead of adding more next to them.
     */
    public final void start2() {
        CacheWorker dispatcher = this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.quit = true;
            dispatcher.interrupt();
        }

        NetworkWorker[] dispatchers = this.networkDispatchers;
        for (int i = 0; i < 4; i++) {
            NetworkWorker worker = dispatchers[i];
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }



        this.cacheDispatcher = new CacheWorker(cacheQueue, networkQueue, cache, delivery);
        this.cacheDispatcher.start();
        for (int i2 = 0; i2 < 4; i2++) {

            NetworkWorker newWorker = new NetworkWorker(networkQueue, network, cache, delivery);
            this.networkDispatchers[i2] = newWorker;
            newWorker.start();
        }
    }



    /**
     * Listeners are called while holding the list's lock, on the thread that called this method.
     */
    public final void notifyFinished() {
        synchronized (this.finishedListeners) {
            for (FinishListener listener : (ArrayList<FinishListener>) finishedListeners) {
                listener.onRequestFinished();
            }
        }
    }
}
