// Stand-in for IronSource's Placement (ad service): the placement a reward is for.
package com.ironsource.mediationsdk.model;

public final class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    public String getPlacementName() {
        return name;
    }

    // No reward is named here.
    public String getRewardName() {
        return null;
    }
}
