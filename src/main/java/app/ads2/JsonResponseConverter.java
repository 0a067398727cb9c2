/*
 * Wraps a JSON object's text in a reader and returns it, together with a session built from the
 * owner's loader parameters, as a future that is already complete.
 */
package app.ads2;

import futures.ResultFuture;

import java.io.StringReader;

import org.json.JSONObject;

/**
 * Turns a JSON object into an already completed result that reads the object's text.
 */
public final class JsonResponseConverter implements ParserFactory {

    public final JsonResponseSource owner;

    public JsonResponseConverter(JsonResponseSource owner) {
        this.owner = owner;
    }

    @Override
    public final ResultFuture apply(Object obj) throws ExceptionWrapper {
        JSONObject json = (JSONObject) obj;
        AdLoaderParams params = owner.loaderParams;
        // Each call makes a new session holder from the owner's current loader parameters.
        SessionHolder holder = new SessionHolder(params);
        ReaderFactory reader =
                ReaderFactory.fromReader(new StringReader(json.toString()));
        return Futures.immediateValue(new AdResponseCallback(holder, reader));
    }
}
