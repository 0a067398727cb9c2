package com.google.firebase.iid;

import appcore.AppInstance;
import events.EventSubscriber;
import platform.PlatformInfo;

/**
 * Stand-in for Firebase Instance ID (not served). It keeps what it is built with and talks to no
 * service.
 */
public class FirebaseInstanceId {
    public final AppInstance app;
    public final EventSubscriber subscriber;
    public final PlatformInfo platformInfo;

    public FirebaseInstanceId(AppInstance app, EventSubscriber subscriber, PlatformInfo platformInfo) {
        this.app = app;
        this.subscriber = subscriber;
        this.platformInfo = platformInfo;
    }
}
