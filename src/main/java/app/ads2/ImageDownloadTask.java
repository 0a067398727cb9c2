/*
 * Runs one of two background jobs chosen by taskType. Type 0 executes a Task2 and returns null.
 * Any other value treats the payload as a UrlSource, opens its URL, and decodes the response
 * stream into a Bitmap. The connection stream and its wrapper are handed to
 * UrlSource.closeResource on both the success and the failure path.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import messaging.UrlSource;
import streams.StreamSettings;
import streams.WrappedInputStream;

public final class ImageDownloadTask implements Callable {
    public final int taskType;
    public final Object payload;

    public ImageDownloadTask(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws Exception {
        // Only 0 is special; every other value takes the download branch.
        switch (this.taskType) {
            case 0:
                ((Task2) this.payload).execute();
                return null;
            default:
                UrlSource urlSource = (UrlSource) this.payload;
                new StringBuilder(String.valueOf(urlSource.url).length() + 22);
                try {
                    InputStream inputStream = urlSource.url.openConnection().getInputStream();
                    Bitmap bitmap;
                    try {
                        int streamSetting = StreamSettings.DEFAULT;
                        WrappedInputStream wrappedStream = new WrappedInputStream(inputStream);
                        try {
                            // The raw stream is stored on the UrlSource before decoding, while the
                            // decode reads through the wrapper.
                            urlSource.stream = inputStream;
                            bitmap = BitmapFactory.decodeStream(wrappedStream);
                            // BitmapFactory returns null for undecodable data. That case becomes
                            // an IOException naming the URL, so callers see a failure instead of a
                            // null bitmap.
                            if (bitmap == null) {
                                String urlText = String.valueOf(urlSource.url);
                                throw new IOException(new StringBuilder(urlText.length() + 24)
                                        .append("Failed to decode image: ").append(urlText).toString());
                            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                                new StringBuilder(String.valueOf(urlSource.url).length() + 31);
                            }
                        } catch (Throwable th) {
                            // The wrapper and the failure go to closeResource before the same
                            // throwable is rethrown to the outer handler.
                            UrlSource.closeResource(th, wrappedStream);
                            throw th;
                        }
                        UrlSource.closeResource(null, wrappedStream);
                    } catch (Throwable th) {
                        // The null check guards against a connection that yields no stream.
                        if (inputStream != null) {
                            UrlSource.closeResource(th, inputStream);
                        }
                        throw th;
                    }
                    // The raw stream is released only after its wrapper, keeping inner-to-outer
                    // order.
                    UrlSource.closeResource(null, inputStream);
                    return bitmap;
                } catch (IOException e) {
                    new StringBuilder(String.valueOf(urlSource.url).length() + 26);
                    throw e;
                }
        }
    }
}
