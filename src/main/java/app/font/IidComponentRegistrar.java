package app.font;

import app.ads2.SplitIterator;
import app.ads2.SplitStrategy;
import app.ads2.TextSplitter;

import appcore.AppInstance;

import com.google.firebase.iid.FirebaseInstanceId;

import components.InstanceFactory;
import components.InstanceProvider;

import events.EventSubscriber;

import java.util.Iterator;

import platform.PlatformInfo;

public class IidComponentRegistrar implements SplitStrategy, InstanceFactory {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final IidComponentRegistrar instance = new IidComponentRegistrar();

    public IidComponentRegistrar() {
    }

    public IidComponentRegistrar(int i) {
    }

    @Override // app.ads2.SplitStrategy
    public Iterator iterator(TextSplitter pattern, CharSequence charSequence) {
        return new SplitIterator(pattern, charSequence);
    }

    @Override // components.InstanceFactory
    public Object create(InstanceProvider provider) {
        return new FirebaseInstanceId(provider.get(AppInstance.class), provider.get(EventSubscriber.class), provider.get(PlatformInfo.class));
    }
}
