package net.youmi.overseas.android.ui.fragment;

/**
 * Holds the fragment it was created for; used as the adapter's listener.
 */
public final class YoumiAdsListFragment$1 {

    public final YoumiAdsListFragment fragment;

    public YoumiAdsListFragment$1(YoumiAdsListFragment inst) {
        this.fragment = inst;
    }
}
