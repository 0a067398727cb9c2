/*
 * Holds one of two shapes chosen by the constructor: json with policy, or executor alone. The
 * fields of the other shape are always null, so a null executor marks the first shape.
 */
package app.ads2;

/**
 * What the switch providers build in their policy slot: either the policy with its JSON, or the
 * executor the policy work runs on. Nothing reads it back yet.
 */
public final class PolicyHolder {
    public final String json;
    public final PolicyProvider policy;
    public final AdSettings executor;

    public PolicyHolder(String json, PolicyProvider policy) {
        this.json = json;
        this.policy = policy;
        this.executor = null;
    }

    public PolicyHolder(AdSettings executor) {
        this.json = null;
        this.policy = null;
        this.executor = executor;
    }
}
