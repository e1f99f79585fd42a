// Stand-in for IronSource's ImpressionData (ad service): an impression's details, none kept here.
package com.ironsource.mediationsdk.impressionData;

public final class ImpressionData {
}
