/*
 * A mutable record of a response's body text, Bundle extras, PackageInfo and list of signal
 * sources, each set field by field.
 */
package app.ads2;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * A response as read from the stream: its body text, with the extras, package info and signal
 * sources that go with it.
 */
public final class ResponseData {
    public String body;
    public Bundle extras;
    public PackageInfo packageInfo;
    public List sources;
}
