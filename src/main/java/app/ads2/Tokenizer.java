/*
 * Splits text into words and hashes them. tokenize scans the characters once, growing a word while
 * characters qualify and closing it at the first one that does not; wordHash returns
 * String.hashCode.
 */
package app.ads2;

import java.util.ArrayList;

/** Splits text lines into words and hashes single words, for the shingle hashes of HashManager. */
public final class Tokenizer {
    private Tokenizer() {
    }

    /**
     * Splits text into words: runs of letters and digits. With keepPunctuation other non-blank
     * characters stay inside the words, so only white space separates them.
     */
    public static String[] tokenize(String text, boolean keepPunctuation) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // E.g. "it's ok!" gives it, s and ok without keepPunctuation, and it's and ok! with
            // it; runs of separators never produce empty words.
            if (Character.isLetterOrDigit(c) || (keepPunctuation && !Character.isWhitespace(c))) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        // Adds a word that runs to the end of the text; an empty text gives an empty array.
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }

    /** A 32-bit hash of one word (String.hashCode, the same on every device). */
    public static int wordHash(String word) {
        return word.hashCode();
    }
}
