/*
 * Network request whose response body is decoded to a String and then delivered to a response
 * listener. The charset named in the Content-Type header is used, and ISO-8859-1 is the fallback.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class TextRequest extends NetworkRequest {
    public final Object lock = new Object();
    public final ResponseListener listener;

    public TextRequest(int i, String str, ResponseListener responseListener, ErrorListener errorListener) {
        super(i, str, errorListener);
        this.listener = responseListener;
    }

    @Override // ads.NetworkRequest
    public final NetworkResult parseNetworkResponse(RawResponse rawResponse) {
        String str;
        byte[] bArr = rawResponse.data;
        try {
            String str2 = "ISO-8859-1";
            Map map = rawResponse.headers;
            if (map != null) {
                String str3 = (String) map.get("Content-Type");
                if (str3 != null) {
                    // The first segment is the media type and is skipped, so "text/html;
                    // charset=UTF-8" yields UTF-8. A parameter written as "charset = x" splits
                    // into "charset " and " x" and fails the match.
                    String[] split = str3.split(";", 0);
                    for (int i = 1; i < split.length; i++) {
                        String[] split2 = split[i].trim().split("=", 0);
                        if (split2.length == 2 && split2[0].equals("charset")) {
                            str2 = split2[1];
                            break;
                        }
                    }
                }
            }
            str = new String(bArr, str2);
        } catch (UnsupportedEncodingException unused) {
            // An unsupported charset name falls back to the platform default charset.
            str = new String(bArr);
        }
        return new NetworkResult(str, HeaderParser.parseCacheEntry(rawResponse));
    }

    @Override // ads.NetworkRequest
    public void deliver(Object obj) {
        notifyListener((String) obj);
    }

    public void notifyListener(String str) {
        ResponseListener responseListener;
        synchronized (this.lock) {
            // Only the read of the listener is locked; onResponse runs outside the lock.
            responseListener = this.listener;
        }
        responseListener.onResponse(str);
    }
}
