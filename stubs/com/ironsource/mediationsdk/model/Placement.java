package com.ironsource.mediationsdk.model;

/** Stand-in for the IronSource SDK: the placement a reward was earned in. */
public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
