/*
 * Builds a fingerprint string from a list of text lines. Each line is lowercased and split into
 * words, and every run of six consecutive words (or the whole line, if shorter) is hashed with a
 * modular rolling hash. Each hash is offered to a priority queue ordered by HashComparator and
 * bounded by queueSize. The surviving entries are digested by StringDigester and written through a
 * Base64 stream into one string.
 */
package app.ads2;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class HashManager {
    public final StringDigester hasher = new StringDigester();
    /**
     * Used both as the priority queue's initial capacity and as the bound passed to
     * HashUtils.offer.
     */
    public final int queueSize;

    public HashManager(int queueSize) {
        this.queueSize = queueSize;
    }

    public final String computeHash(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(arrayList.get(i).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // split drops trailing empty strings, so a list made only of empty strings returns ""
        // here. A line with no words is skipped further down.
        String[] lines = sb.toString().split("\n");
        if (lines.length == 0) {
            return "";
        }
        int windowSize = 6;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
        PriorityQueue priorityQueue = new PriorityQueue(this.queueSize, new HashComparator());
        int lineIndex = 0;
        while (lineIndex < lines.length) {
            String[] words = Tokenizer.tokenize(lines[lineIndex], false);
            if (words.length != 0) {
                int length = words.length;
                // A line shorter than the window gives a single hash over all its words; four
                // words, for example, give one entry of length 4.
                if (length < windowSize) {
                    long hash = HashUtils.initialHash(words, length);
                    String text = HashUtils.joinWords(words, 0, length);
                    HashUtils.offer(this.queueSize, hash, text, length, priorityQueue);
                } else {
                    long firstHash = HashUtils.initialHash(words, windowSize);
                    String firstText = HashUtils.joinWords(words, 0, windowSize);
                    HashUtils.offer(this.queueSize, firstHash, firstText, windowSize, priorityQueue);
                    long hash = firstHash;
                    // Each pass slides the window one word right. With 8 words, the first window
                    // covers words 0 to 5, and this loop runs for start 1 and 2, giving three
                    // windows in total.
                    for (int start = 1; start < (words.length - windowSize) + 1; start++) {
                        // Rolling hash: remove the word leaving the window, then add the word entering it
                        hash = (((((hash + 1073807359) - ((((Tokenizer.wordHash(words[start - 1]) + 2147483647L) % 1073807359) * HashUtils.modPow(windowSize - 1, 16785407L)) % 1073807359)) % 1073807359) * 16785407) % 1073807359);
                        long added = Tokenizer.wordHash(words[(start + 6) - 1]);
                        String text = HashUtils.joinWords(words, start, 6);
                        hash = (((added + 2147483647L) % 1073807359) + hash) % 1073807359;
                        HashUtils.offer(this.queueSize, hash, text, words.length, priorityQueue);
                    }
                }
            }
            lineIndex++;
        }
        // PriorityQueue iteration order is unspecified, so digests are written in heap order, not
        // in sorted order.
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            HashItem hashItem = (HashItem) it.next();
            try {
                base64OutputStream.write(this.hasher.toDigestBytes(hashItem.value));
            } catch (IOException e) {
                Logger2.warn("Error while writing hash to byteStream", e);
                // After a write failure, no more digests are written, but the bytes already
                // encoded are still returned.
                break;
            }
        }
        try {
            // Closing flushes the encoder's final bytes into byteArrayOutputStream, so it must
            // happen before toString.
            base64OutputStream.close();
        } catch (IOException e) {
            Logger2.warn("HashManager: Unable to convert to Base64.", e);
        }
        try {
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toString();
        } catch (IOException e) {
            Logger2.warn("HashManager: Unable to convert to Base64.", e);
            return "";
        }
    }
}
