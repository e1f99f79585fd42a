// Stand-in for IronSource's AdInfo (ad service): the shown ad's details, none kept here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    public String getAdUnit() {
        return null;
    }

    public String getAdNetwork() {
        return null;
    }
}
