package app.ads2;

import android.os.IInterface;

/**
 * The signal generator service (descriptor ISignalGenerator) as its binder interface: SignalGeneratorStub
 * serves it and RemoteCallback hands one back.
 */
public interface Result extends IInterface {
}
