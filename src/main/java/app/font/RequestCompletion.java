/*
 * Completes a pending font request by delivering one result to every consumer registered under its
 * key.
 */
package app.font;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import androidx.core.util.Consumer;

public final class RequestCompletion implements Consumer {
    public final String requestKey;

    public RequestCompletion(String str) {
        this.requestKey = str;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        ArrayList<Consumer<FontRequestWorker.FontResult>> arrayList;
        FontRequestWorker.FontResult fontResult = (FontRequestWorker.FontResult) obj;
        // The list is taken out of the map under the lock, so a repeated completion for the same
        // key finds nothing and returns. Consumers run after the lock is released, so they may
        // take the lock themselves.
        synchronized (FontRequestWorker.lock) {
            SimpleArrayMap<String, ArrayList<Consumer<FontRequestWorker.FontResult>>> simpleArrayMap = FontRequestWorker.pendingRequests;
            arrayList = simpleArrayMap.getOrDefault(this.requestKey, null);
            if (arrayList == null) {
                return;
            }
            simpleArrayMap.remove(this.requestKey);
        }
        int i = 0;
        while (i < arrayList.size()) {
            ((Consumer) arrayList.get(i)).accept(fontResult);
            i++;
        }
    }
}
