/*
 * Contract for a connection holder: query whether it is connected, disconnect or reset it, enqueue
 * typed calls, and dump state.
 */
package app.connection;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import com.google.android.gms.common.api.internal.fK;

import api.Result;

public interface ConnectionHandler {
	void disconnect();

	<A, T extends fK<? extends Result, A>> T enqueue(T call);

	boolean isConnected();

	void reset();

	/**
	 * Writes state to the writer, each line led by the prefix.
	 */
	void dump2(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
