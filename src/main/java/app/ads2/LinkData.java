/*
 * Parcelable link record: an id passed to the base class plus a display name and a URL, with
 * equality over all three.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import base.ObjectEquality;

public final class LinkData extends BaseLink {
	public static final Parcelable.Creator<LinkData> CREATOR = new LinkCreator();
	public final String displayName;
	public final String url;

	public LinkData(String id, String displayName, String url) {
		super(id);
		this.displayName = displayName;
		this.url = url;
	}

	/**
	 * Reads the three strings in the order writeToParcel writes them (name, display name, url);
	 * changing one order without the other swaps fields.
	 */
	public LinkData(Parcel in) {
		super(in.readString());
		this.displayName = in.readString();
		this.url = in.readString();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null) {
			if (LinkData.class == o.getClass()) {
				LinkData linkInfo = (LinkData) o;
				if (this.name.equals(linkInfo.name) && ObjectEquality.equal(this.displayName, linkInfo.displayName) && ObjectEquality.equal(this.url, linkInfo.url)) {
					return true;
				}

				return false;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// 527 is 17*31, so the hash is ((17*31 + h(name))*31 + h(displayName))*31 + h(url), where
		// a null displayName or url counts as 0.
		int result = this.name.hashCode() + 527;
		String dispInfo = this.displayName;
		int dispInfoCode = dispInfo != null ? dispInfo.hashCode() : 0;

		String urlInfo = this.url;
		return (result * 31 + dispInfoCode) * 31 + (urlInfo != null ? urlInfo.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Leaves out displayName.
		String str = this.name;
		String url = this.url;
		String simpleName = str + ": url=" + url;
		return simpleName;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.displayName);
		dest.writeString(this.url);
	}
}
