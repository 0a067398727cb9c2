package app.font;

import java.util.ArrayList;

import app.collections.SimpleArrayMap;

import functions.Receiver;

public final class RequestCompletion implements Receiver {
    public final String requestKey;

    public RequestCompletion(String str) {
        this.requestKey = str;
    }

    @Override // functions.Receiver
    public final void accept(Object obj) {
        ArrayList<Receiver<FontRequestWorker.FontResult>> arrayList;
        FontRequestWorker.FontResult fontResult = (FontRequestWorker.FontResult) obj;
        // The entry is removed under the lock, so each waiting list is delivered only once; a
        // repeated completion for the same key finds nothing and returns.
        synchronized (FontRequestWorker.lock) {
            SimpleArrayMap<String, ArrayList<Receiver<FontRequestWorker.FontResult>>> simpleArrayMap = FontRequestWorker.pendingRequests;
            arrayList = simpleArrayMap.getOrDefault(this.requestKey, null);
            if (arrayList == null) {
                return;
            }
            simpleArrayMap.remove(this.requestKey);
        }
        // Receivers run outside the lock, in list order, so a receiver can take the lock itself
        // without deadlock.
        int i = 0;
        while (i < arrayList.size()) {
            ((Receiver) arrayList.get(i)).accept(fontResult);
            i++;
        }
    }
}
