package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends binder.InterfaceBinder implements InitCallback {
	public InstreamAdCallbackStub() {
		super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
	}

	@Override
	public final void onResult(int i) {}

	@Override
	public final void onError() {}

	@Override
	public final boolean dispatchTransact(int code, Parcel parcel1, Parcel parcel2) {
		if (code == 1) {
			onError();
		} else if (code == 2) {
			int value = parcel1.readInt();
			ParcelUtils.skip(parcel1);
			onResult(value);
		} else {
			return false;
		}
		parcel2.writeNoException();
		return true;
	}
}
