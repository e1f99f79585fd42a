package com.valtavo.main.v2.fragment;

import adlistener.AdLoadCallback;
import adloader.AdLoader;
import app.util2.AppUtils;
import com.cyletro.ad.api.bean.IdsBean;
import component.ComponentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The VPN tab's reward button: loads the rewarded video, which shows once it is ready. */
public final class VpnFragment$initVpnNodeLayout$2$1 implements Function0<Unit> {
    private final VpnFragment fragment;

    public VpnFragment$initVpnNodeLayout$2$1(VpnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ComponentFactory.get(AdLoader.class).loadAd(fragment.getViewContext(), true, AppUtils.getAdPosition("VpnItem"), new AdLoadCallback() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onAdLoaded(IdsBean bean, boolean isCached) {
            }
        });
        return Unit.INSTANCE;
    }
}
