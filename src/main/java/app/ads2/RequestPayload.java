/*
 * Serializes an HTTP-like request into a "params" JSON object holding a firstline object with uri
 * and verb, the headers, and an optional body.
 */
package app.ads2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class RequestPayload implements JsonSerializable {
	public final String uri;
	public final String verb;
	public final Map headers;
	public final byte[] body;

	public RequestPayload(String uri, String verb, Map headers, byte[] body) {
		super();
		this.uri = uri;
		this.verb = verb;
		this.headers = headers;
		this.body = body;
	}

	@Override
	public final void writeTo(JsonWriter writer) throws IOException {
		// Starts with a name, so the writer must already be inside an object.
		writer.name("params").beginObject();
		writer.name("firstline").beginObject();
		writer.name("uri").value(this.uri);
		writer.name("verb").value(this.verb);
		writer.endObject();
		Keys.writeHeaders(writer, this.headers);
		// A null body omits the key entirely.
		if(this.body != null) {
			writer.name("body").value(Base64.encodeToString(this.body, 0));
		}

		writer.endObject();
	}
}
