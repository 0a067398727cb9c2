/*
 * Serves two roles. As a SplitStrategy it wraps a Splitter and text in a SplitIterator. As an
 * InstanceFactory it builds a FirebaseInstanceId from the app instance, event subscriber and
 * platform info looked up in the container. It keeps no state, so the shared instance and the int
 * constructor behave alike.
 */
package app.font;

import app.ads2.SplitIterator;
import app.ads2.SplitStrategy;

import appcore.AppInstance;

import com.google.common.base.Splitter;
import com.google.firebase.iid.FirebaseInstanceId;

import component.DependencyContainer;
import component.InstanceFactory;

import events.EventSubscriber;

import java.util.Iterator;

import platform.PlatformInfo;

public class IidComponentRegistrar implements SplitStrategy, InstanceFactory {
    public static final IidComponentRegistrar instance = new IidComponentRegistrar();

    public IidComponentRegistrar() {
    }

    public IidComponentRegistrar(int i) {
    }

    @Override // app.ads2.SplitStrategy
    public Iterator iterator(Splitter pattern, CharSequence charSequence) {
        return new SplitIterator(pattern, charSequence);
    }

    @Override // component.InstanceFactory
    public Object create(DependencyContainer provider) {
        return new FirebaseInstanceId(provider.get(AppInstance.class), provider.get(EventSubscriber.class), provider.get(PlatformInfo.class));
    }
}
