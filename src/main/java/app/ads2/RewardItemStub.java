package app.ads2;

import android.os.Parcel;

/**
 * Binder stub that answers reward queries from its two fixed fields.
 */
public final class RewardItemStub extends binder.InterfaceBinder implements IRewardItem {
    public final String rewardType;
    public final int amount;

    public RewardItemStub(String rewardType, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.rewardType = rewardType;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof RewardItemStub)) {
            RewardItemStub rewardItemStub = (RewardItemStub) obj;
            // Equality covers both the reward type and the amount, and a null type matches only
            // another null type.
            if (ObjectEquality.equal(this.rewardType, rewardItemStub.rewardType) && ObjectEquality.equal(this.amount, rewardItemStub.amount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 returns the reward type, code 2 the amount, and any other code is left unhandled
        // by returning false.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.rewardType);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.amount);
            return true;
        }
    }
}
