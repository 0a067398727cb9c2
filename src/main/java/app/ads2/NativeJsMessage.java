package app.ads2;

import java.util.Map;

public final class NativeJsMessage implements FailureCallback, Consumer {
    public final Object payload;
    public final String messageName;

    public NativeJsMessage(MessagePayload messagePayload, String str) {
        this.payload = messagePayload;
        this.messageName = str;
    }

    /**
     * This constructor fixes the message name, so accept sends the map as a native JS message.
     */
    public NativeJsMessage(Map map) {
        this.messageName = "sendMessageToNativeJs";
        this.payload = map;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdResponse adResponse = (AdResponse) obj;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * The target must be an AdOverlayHost and the payload a Map, or the casts fail; a MessagePayload
     * payload would not be a Map.
     */
    @Override
    public final void accept(Object obj) {
        ReportSink adWebView = (AdOverlayHost) obj;
        Map map = (Map) this.payload;
        String str = this.messageName;
        adWebView.reportParams(str, map);
    }
}
