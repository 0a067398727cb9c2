package app.ads2;

import android.os.IInterface;

/**
 * Binder interface of a reward item; {@link RewardItemStub} answers its calls by transaction code.
 */
public interface IRewardItem extends IInterface {
}
