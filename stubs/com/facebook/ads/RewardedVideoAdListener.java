package com.facebook.ads;

/** Stand-in for Facebook Audience Network: the events of a rewarded video. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
