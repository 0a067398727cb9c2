/*
 * Pairs a key template with its type URL, turned into ObjectIdentifier bytes. create builds both
 * from the template and rejects type URLs that are not printable ASCII.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Ge;

import java.security.GeneralSecurityException;

/** Parameters in serialized form: a key template, and its type URL as object identifier. */
public final class ParametersSerialization implements MarkerInterface {
    public final Ge template;
    public final ObjectIdentifier objectIdentifier;

    public ParametersSerialization(Ge template, ObjectIdentifier objectIdentifier) {
        this.template = template;
        this.objectIdentifier = objectIdentifier;
    }

    /** The type URL must be printable ASCII ('!' to '~'). */
    public static ParametersSerialization create(Ge template) throws GeneralSecurityException {
        String typeUrl = template.abstract_();
        byte[] bytes = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            // Space and control characters fall below '!', and DEL and non-ASCII characters fall
            // above '~'; a single such character rejects the whole URL.
            if (c < '!' || c > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + c);
            }
            // Each char in range fits in one byte unchanged, so 'a' (97) becomes byte 97 and the
            // array holds one byte per character.
            bytes[i] = (byte) c;
        }
        return new ParametersSerialization(template, ObjectIdentifier.copyFrom(bytes));
    }
}
