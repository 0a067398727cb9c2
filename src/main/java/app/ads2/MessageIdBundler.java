/*
 * Puts the stored message id into a Bundle under ms, replacing any earlier value; a null id is
 * stored as null.
 */
package app.ads2;

import android.os.Bundle;

public final class MessageIdBundler implements BundleConsumer {
    public final String messageId;

    public MessageIdBundler(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
        bundle.putString("ms", messageId);
    }
}
