/*
 * Adapts one delegate object to several callback interfaces. Each method casts delegate to the
 * type it needs: RequestFactory for resolve, RetryTracker for the success and failure callbacks,
 * ConsentComponent for get and Map for lookup. Only the methods that match the delegate's actual
 * type can run without a ClassCastException. The no-argument constructor supplies a
 * ConcurrentHashMap, which fits lookup only.
 */
package app.data;

import app.ads2.EventForwarder;
import app.ads2.EventResolver;
import app.ads2.FailureCallback;
import app.ads2.Provider2;
import app.ads2.Request;
import app.ads2.RequestBuilder2;
import app.ads2.RequestFactory;
import app.ads2.RetryTracker;

import consent.ConsentComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueHolder implements FailureCallback, EventResolver, Provider2 {
    public final Object delegate;

    @Override
    public final RequestBuilder2 resolve(Request e) {
        return ((RequestFactory) delegate).create(e);
    }

    @Override
    public final void onFailure(Throwable e) {
        ((AtomicInteger) ((RetryTracker) delegate).failureCount).set(-1);
    }

    @Override
    public final Object get() {
        return new EventForwarder(((ConsentComponent) delegate).self);
    }

    public ValueHolder(Object delegate) {
       this.delegate = delegate;
    }

    public ValueHolder() {
        this.delegate = new ConcurrentHashMap<>();
    }

    @Override
    public final void onSuccess(Object o) {
        ((AtomicInteger) ((RetryTracker) delegate).failureCount).set(1);
    }

    public final Object lookup(String key) {
        return ((Map<String, Object>) delegate).get(key);
    }
}
