/*
 * Binds a KeyCreator2 to the object identifier it was registered under; parse hands the
 * serialization to that function unchanged.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** A parameters parsing function registered for the serializations of one object identifier. */
public final class ParamsParserEntry implements ParametersParser {
    public final KeyCreator2 function;
    public final ObjectIdentifier objectIdentifier;

    public ParamsParserEntry(KeyCreator2 function, ObjectIdentifier objectIdentifier) {
        this.function = function;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public final KeyParameters parse(ParametersSerialization serialization) throws GeneralSecurityException {
        // The stored objectIdentifier is not compared with the serialization here, so choosing the
        // right entry is left to the caller.
        return function.create(serialization);
    }
}
