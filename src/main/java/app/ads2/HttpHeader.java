/*
 * Represents one name/value header pair with value equality, so two instances holding equal
 * strings compare and hash alike.
 */
package app.ads2;

import android.text.TextUtils;

public final class HttpHeader {
	public final String name;
	public final String value;

	@Override
	public final boolean equals(Object obj) {
		boolean result;
		HttpHeader hdr;
		
		if (this == obj) { 
			result = true; 
		} else if ( (obj == null) || (getClass() != obj.getClass()) ) {
			result = false; 
		} else {
			hdr = (HttpHeader) obj;
			// TextUtils.equals treats two nulls as equal, so null fields compare without throwing.
			result = TextUtils.equals(name, hdr.name) && TextUtils.equals(value, hdr.value);
		}
		
		return result;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, this dereferences both fields, so it requires name and value to be
		// non-null.
		return 31 * name.hashCode() + value.hashCode();
	}

	@Override
	public final String toString() {
		return text.Concat.of(new StringBuilder("Header[name=").append(name).append(",value="), value, "]");
	}

	public HttpHeader(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
