/*
 * ASCII-only string helpers and a deep Bundle comparison. The case converters and the
 * case-insensitive comparison touch only the 26 Latin letters and leave every other char as is.
 * The converters return the input instance when nothing needs changing.
 */
package app.util;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtil {
    // Toggling bit 0x20 switches the case of an ASCII letter.
    public static String toLowerAscii(String value) {
        // The first loop only searches. A char array is allocated only once an uppercase letter
        // appears, and conversion resumes from that index, so "aBc" is copied from index 1 and
        // yields "abc".
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char current = value.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Works like toLowerAscii for lowercase letters: "aBc" becomes "ABC", and a string with no
     * lowercase ASCII is returned unchanged.
     */
    public static String toUpperAscii(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char current = value.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = value.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Two nulls are equal and one null is not. Otherwise the sizes must match and every key of
     * first must exist in second with an equal value.
     */
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        if (first != null && second != null) {
            if (first.size() != second.size()) {
                return false;
            } else {
                Iterator<String> keys = first.keySet().iterator();

                while(true) {
                    String key;
                    while(true) {
                        if (!keys.hasNext()) {
                            return true;
                        }

                        key = keys.next();
                        // Because the sizes match, checking keys in one direction is enough for
                        // the key sets to be equal.
                        if (!second.containsKey(key)) {
                            return false;
                        }

                        Object firstValue = first.get(key);
                        Object secondValue = second.get(key);
                        if (firstValue != null && secondValue != null) {
                            // Nested bundles are compared recursively with this same method.
                            if (firstValue instanceof Bundle) {
                                if (!(secondValue instanceof Bundle) || !bundlesEqual((Bundle)firstValue, (Bundle)secondValue)) {
                                    break;
                                }
                            } else if (firstValue.getClass().isArray()) {
                                int length = Array.getLength(firstValue);
                                if (!secondValue.getClass().isArray() || length != Array.getLength(secondValue)) {
                                    return false;
                                }

                                for(int i = 0; i < length; ++i) {
                                    if (!Intrinsics.areEqual(Array.get(firstValue, i), Array.get(secondValue, i))) {
                                        return false;
                                    }
                                }
                            } else if (!firstValue.equals(secondValue)) {
                                break;
                            }
                        } else if (firstValue != null || secondValue != null) {
                            break;
                        }
                    }

                    // Every break above lands here to report a mismatch.
                    return false;
                }
            }
        } else {
            return first == null && second == null;
        }
    }

    /**
     * The same reference passes at once, and a length mismatch fails before any char is read.
     */
    public static boolean equalsIgnoreCaseAscii(String value, CharSequence other) {
        int length = value.length();
        boolean equal = true;
        if (value == other) {
            return true;
        } else if (length != other.length()) {
            return false;
        } else {
            int index = 0;

            while(true) {
                while(index < length) {
                    char first = value.charAt(index);
                    char second = other.charAt(index);
                    if (first == second) {
                        ++index;
                    } else {
                        // OR-ing 32 folds an uppercase letter onto lowercase. Subtracting 'a' as a
                        // char wraps anything below 'a' to a large value, so only letters give an
                        // offset under 26: 'Q' and 'q' both give 16, while '@' gives 65535 and
                        // fails.
                        int firstFolded = first | 32;
                        char firstOffset = (char)(firstFolded - 97);
                        if (firstOffset < 26) {
                            int secondFolded = second | 32;
                            // Equal offsets under 26 mean the second char is the same letter, in
                            // either case.
                            if (firstOffset == (char)(secondFolded - 97)) {
                                ++index;
                                continue;
                            }
                        }

                        equal = false;
                        return equal;
                    }
                }

                return equal;
            }
        }
    }
}
