/*
 * Holds a final reference to the ads list fragment for its adapter.
 */
package net.youmi.overseas.android.ui.fragment;

public final class AdsListListener {

    public final YoumiAdsListFragment fragment;

    public AdsListListener(YoumiAdsListFragment inst) {
        this.fragment = inst;
    }
}
