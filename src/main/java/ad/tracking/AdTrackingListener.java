/*
 * Ties one request's identifiers to an ad unit and reports that unit's lifecycle events. The
 * constructor builds a requestId. bindAd then records the unit's ids, forwards the binding to the
 * wrapped callback and adds this object to each listener list on the unit, creating any null list
 * first and skipping duplicates. The reward, load, display, fail and click methods pass an event
 * name plus a fresh buildParams() map to u1a3e_2.ⲵ().ṛ, so the params reflect whatever ids were
 * bound at that moment.
 */
package ad.tracking;

import com.google.common.collect.u1a3e_2;
import com.cyletro.ad.api.bean.AdConfigBean;
import com.cyletro.ad.api.bean.IdsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import adevent.AccountSettings;
import adevent.AdErrorListener;
import adevent.AdListener;
import adevent.WebClientBinder;
import adevent.WebHostBinder;

import adunit.AdUnit;
import adunit.ReportedPackageListToken;

import adholder.AdHolder;

import adregistry.AdRegistrable;

import adloader.callback.AdCallback;

import adrequest.callback.AdRequestCallback;

import moon.framework.common.util.DeviceIdHelper;

import util.Md5Utils;

public final class AdTrackingListener<T extends AdUnit> implements AdListener, AccountSettings, WebClientBinder,
        WebHostBinder, AdErrorListener,
        ReportedPackageListToken.PackageListener, AdCallback<T> {
    public final AdConfigBean config;
    public String requestId;
    public IdsBean adIds;
    public T ad;
    public AdCallback<T> callback;

    public AdTrackingListener(AdConfigBean config, AdRequestCallback callback) {
        this.callback = callback;
        this.config = config;
        // The id is an MD5 of the device id, the current millis and a random 0–9999 suffix, so two
        // listeners created in the same millisecond on one device usually still differ.
        requestId = Md5Utils.md5(DeviceIdHelper.getDeviceId(u1a3e_2.ⲵ().getContext()) + System.currentTimeMillis() + new Random().nextInt(10000));
    }

    @Override
    public final void onRewardSuccess(boolean reward) {
        u1a3e_2.ⲵ().ṛ("vpn_go_ad_reward_success", buildParams());
    }

    @Override
    public final void bindAd(AdHolder ad) {
        // The casts assume every holder passed in is an AdUnit; any other holder throws
        // ClassCastException here, before the callback hears of the binding.
        this.adIds = ((AdUnit) ad).ids;
        this.ad = (T) ad;
        if (callback != null) callback.bindAd(ad);
        ((AdUnit) ad).bindTracker(this);
        // Each list is created lazily and checked with contains, so calling bindAd twice on the
        // same unit still leaves one entry of this listener per list.
        if (((AdUnit) ad).listeners == null) ((AdUnit) ad).listeners = new ArrayList<>();
        if (!((AdUnit) ad).listeners.contains(this)) ((AdUnit) ad).listeners.add(this);
        ((AdUnit) ad).bindObserver(this);
        if (((AdUnit) ad).observers == null) ((AdUnit) ad).observers = new ArrayList<>();
        if (!((AdUnit) ad).observers.contains(this)) ((AdUnit) ad).observers.add(this);
        if (((AdUnit) ad).trackers == null) ((AdUnit) ad).trackers = new ArrayList<>();
        if (!((AdUnit) ad).trackers.contains(this)) ((AdUnit) ad).trackers.add(this);
        // Registration and package listening happen only when the unit also implements those
        // optional types.
        if (ad instanceof AdRegistrable)
            ((AdRegistrable) ad).register(this);
        if (ad instanceof ReportedPackageListToken) {
            if (((ReportedPackageListToken) ad).packageListeners == null)
                ((ReportedPackageListToken) ad).packageListeners = new ArrayList<>();
            if (!((ReportedPackageListToken) ad).packageListeners.contains(this))
                ((ReportedPackageListToken) ad).packageListeners.add(this);
        }
    }

    /**
     * Before bindAd, adIds is null, so only adCode (when config is set) and requestId go in; after
     * binding, the unit's id and channel are added too.
     */
    public final HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        if (adIds != null) {
            map.put("adId", adIds.getId());
            map.put("channel", adIds.getChannel());
        }
        if (config != null) map.put("adCode", config.getCode());
        map.put("requestId", requestId);
        return map;
    }

    @Override
    public final void onAdLoad() {
        u1a3e_2.ⲵ().ṛ("vpn_go_ad_load", buildParams());
    }

    @Override
    public final void onAdClose() {
        // Close is not passed to u1a3e_2; it only reaches the wrapped callback, and only when one
        // was supplied.
        if (callback != null) callback.onAdClose();
    }

    @Override
    public final void onAdDisplay() {
        u1a3e_2.ⲵ().ṛ("vpn_go_ad_display", buildParams());
    }

    @Override
    public final void onAdFail(Throwable throwable) {
        // The throwable itself is not added to the params, so failures carry the same keys as the
        // other events.
        u1a3e_2.ⲵ().ṛ("vpn_go_ad_fail", buildParams());
    }

    @Override
    public final void onAdClick() {
        u1a3e_2.ⲵ().ṛ("vpn_go_ad_click", buildParams());
    }

    @Override
    public final void onAdReset() {
    }
}
