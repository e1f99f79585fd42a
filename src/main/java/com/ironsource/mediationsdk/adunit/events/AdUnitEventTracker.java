/*
 * Turns ad lifecycle events into numeric tracking codes and passes them to an event manager, per
 * ad unit and per reporting source. The constructor fixes the ad unit and source, picks the
 * rewarded or standard event manager singleton, and builds an event-to-code table for each of four
 * ad units. It then creates six handler objects, each given a reference back to this tracker.
 * reportEvent is the one path out: it looks the event up in the table for this tracker's ad unit
 * and picks the mediation or provider code. It drops the event when that code is -1, and otherwise
 * merges the data provider's fields with the caller's data into a JSON payload, logged with the
 * given timestamp. EventCodes holds the two codes for one event and chooses between them by
 * source.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.environment.events.TrackedEvent;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.EventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;
import com.ironsource.mediationsdk.events.StandardEventManager;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * One tracker serves exactly one ad unit and one source, both final, so every event it reports is
 * resolved against the same table column.
 */
public final class AdUnitEventTracker {

    /**
     * All four tables are built for every tracker, but reportEvent reads only the one matching
     * adUnit; the others are never consulted by this class.
     */
    public HashMap<AdEventType, EventCodes> bannerCodes;
    public HashMap<AdEventType, EventCodes> interstitialCodes;
    public HashMap<AdEventType, EventCodes> rewardedVideoCodes;
    public HashMap<AdEventType, EventCodes> nativeAdCodes;
    /**
     * Chooses which of the four code tables reportEvent uses; any unit other than interstitial,
     * rewarded video, banner or native ad matches no branch there, so its events are never sent.
     */
    public final IronSource.AD_UNIT adUnit;
    /**
     * Selects the column of each EventCodes pair, so the same event can map to different codes, or
     * to -1, depending on whether this tracker reports for mediation or for a provider.
     */
    public final EventSource source;

    /**
     * Optional source of extra fields added to every sent event; when null, only the caller's data
     * is logged.
     */
    public EventDataProvider dataProvider;
    /**
     * Set once in the constructor from the ad unit and used for every logged event.
     */
    public EventManager eventManager;

    /**
     * Each handler is built with this tracker, so they share its ad unit, source, code tables and
     * event manager.
     */
    public InitEvents sessionHandler;
    public LoadHandler loadHandler;
    public TokenEvents showHandler;
    public AuctionEvents reloadHandler;
    public AdEvents auctionHandler;
    public TroubleshootEvents tokenHandler;

    /**
     * MEDIATION selects EventCodes.mediationCode and PROVIDER selects providerCode; there is no
     * third case, so getCode treats anything not MEDIATION, including null, as PROVIDER.
     */
    public enum EventSource {
        MEDIATION,
        PROVIDER
    }

    /**
     * Order matters here: the event manager and all code tables are assigned before any handler is
     * created. As a result, each handler receives a tracker whose fields are already set rather
     * than null.
     */
    public AdUnitEventTracker(IronSource.AD_UNIT adUnit, EventSource source, EventDataProvider dataProvider) {

        this.adUnit = adUnit;
        this.source = source;
        this.dataProvider = dataProvider;

        // Rewarded video and offerwall share the rewarded singleton; every other ad unit, such as
        // banner or interstitial, goes to the standard one.
        eventManager = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ?
                RewardedEventManager.getInstance() : StandardEventManager.getInstance();

        // The four tables are rebuilt per tracker instance, so each tracker owns its own maps.
        interstitialCodes = buildInterstitialCodes();

        rewardedVideoCodes = buildRewardedVideoCodes();

        bannerCodes = buildBannerCodes();

        nativeAdCodes = buildNativeAdCodes();

        // Handlers are created last, once every field they might read from this tracker has a
        // value.
        sessionHandler = new InitEvents(this);
        loadHandler = new LoadHandler(this);
        showHandler = new TokenEvents(this);
        reloadHandler = new AuctionEvents(this);
        auctionHandler = new AdEvents(this);
        tokenHandler = new TroubleshootEvents(this);
    }

    // Events without a code for this ad unit and source are not sent
    public final void reportEvent(AdEventType event, HashMap data, long timestamp) {
        // -1 is the "do not send" marker shared with EventCodes, so it also serves as the default
        // when no table branch matches the ad unit or event.
        int eventCode = -1;
        // At most one branch runs, chosen by adUnit first; an event missing from that unit's table
        // leaves eventCode at -1 even if another unit's table has it.
        try {
            // Example: an interstitial tracker with source PROVIDER reporting LOAD_AD_SUCCESS
            // finds the pair (2004, 2003) and takes 2003.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialCodes.containsKey(event)) {
                eventCode = interstitialCodes.get(event).getCode(source);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedVideoCodes.containsKey(event)) {
                eventCode = rewardedVideoCodes.get(event).getCode(source);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && bannerCodes.containsKey(event)) {
                eventCode = bannerCodes.get(event).getCode(source);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && nativeAdCodes.containsKey(event)) {
                eventCode = nativeAdCodes.get(event).getCode(source);
            }

        } catch (Exception ex) {
            // A failure during lookup is printed and otherwise swallowed; eventCode keeps its last
            // value, which is -1 unless the assignment already completed.
            ex.printStackTrace();
        }

        // Covers three cases: no branch matched, the event is absent from the table, or the chosen
        // column holds -1. Example: a banner tracker with source MEDIATION reporting
        // LOAD_AD_NO_FILL gets -1 from (-1, 3306), and nothing is logged.
        if (-1 == eventCode) {
            return;
        }

        // Fresh map per call, so merging never changes the provider's map or the caller's map.
        HashMap<String, Object> extraData = new HashMap<>();
        // Provider fields go in first so that the caller's data, added next, overwrites any key
        // both of them set.
        if (dataProvider != null) {
            extraData.putAll(dataProvider.getEventData(event));
        }

        // Null or empty caller data adds nothing; the payload can still carry the provider's
        // fields, or be empty when there is no provider.
        if (data != null && !data.isEmpty()) {
            extraData.putAll(data);
        }

        // The JSON payload is built from the merged map at this point, so later changes to
        // extraData would not reach the logged event.
        TrackedEvent trackerEvent = new TrackedEvent(eventCode, timestamp, new JSONObject(extraData));

        // Only events with a real code reach the manager; the timestamp is the caller's, not taken
        // at log time.
        eventManager.log(trackerEvent);

    }

    /**
     * Every entry is a (mediation, provider) pair; putting the same event twice would keep only
     * the later pair, because HashMap.put replaces the value.
     */
    private HashMap<AdEventType, EventCodes> buildBannerCodes() {
        HashMap<AdEventType, EventCodes> codes = new HashMap<>();
        codes.put(AdEventType.INIT_STARTED, new EventCodes(83312, -1));
        codes.put(AdEventType.INIT_ENDED, new EventCodes(83313, -1));
        codes.put(AdEventType.PLACEMENT_CAPPED, new EventCodes(3400, -1));
        codes.put(AdEventType.AUCTION_REQUEST, new EventCodes(3500, -1));
        codes.put(AdEventType.AUCTION_SUCCESS, new EventCodes(3502, -1));
        codes.put(AdEventType.AUCTION_FAILED, new EventCodes(3501, -1));
        codes.put(AdEventType.AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1));
        codes.put(AdEventType.AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1));
        // Listed with (-1, -1), so containsKey succeeds but the code is -1 for both sources and
        // the event is never sent for banners.
        codes.put(AdEventType.INIT_SUCCESS, new EventCodes(-1, -1));
        codes.put(AdEventType.INIT_FAILED, new EventCodes(-1, -1));
        codes.put(AdEventType.AD_OPENED, new EventCodes(3119, 3009));
        codes.put(AdEventType.AD_CLICKED, new EventCodes(3112, 3008));
        codes.put(AdEventType.LOAD_AD, new EventCodes(3001, 3002));
        // Reload events, skip-reload, left-application, present/dismiss-screen and the
        // unexpected-reload troubleshooting entries appear only in the banner table, so other ad
        // units drop them.
        codes.put(AdEventType.RELOAD_AD, new EventCodes(3011, 3012));
        codes.put(AdEventType.LOAD_AD_SUCCESS, new EventCodes(3110, 3005));
        codes.put(AdEventType.RELOAD_AD_SUCCESS, new EventCodes(3116, 3015));
        codes.put(AdEventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(3111, 3300));
        codes.put(AdEventType.RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301));
        // No-fill and reload no-fill are provider-only here: a mediation tracker resolves them to
        // -1.
        codes.put(AdEventType.LOAD_AD_NO_FILL, new EventCodes(-1, 3306));
        codes.put(AdEventType.RELOAD_AD_NO_FILL, new EventCodes(-1, 3307));
        codes.put(AdEventType.AD_UNIT_CAPPED, new EventCodes(3506, -1));
        codes.put(AdEventType.COLLECT_TOKEN, new EventCodes(3520, -1));
        codes.put(AdEventType.COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1));
        codes.put(AdEventType.COLLECT_TOKENS_FAILED, new EventCodes(3522, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1));
        // For banners, instance token success, failure and timeout use the same code for both
        // sources, while the instance token request itself is mediation-only.
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(3023, 3023));
        codes.put(AdEventType.DESTROY_AD, new EventCodes(3100, 3305));
        codes.put(AdEventType.SKIP_RELOAD_AD, new EventCodes(3200, -1));
        codes.put(AdEventType.AD_LEFT_APPLICATION, new EventCodes(3115, 3304));
        codes.put(AdEventType.AD_PRESENT_SCREEN, new EventCodes(3113, 3302));
        codes.put(AdEventType.AD_DISMISS_SCREEN, new EventCodes(3114, 3303));
        // Troubleshooting entries mostly carry the same code in both columns, so they are sent
        // whichever source the tracker has; the notification error at the end is the exception and
        // is mediation-only.
        codes.put(AdEventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040));
        codes.put(AdEventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(83071, 83071));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCodes(83074, 83074));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(83073, 83073));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076));
        codes.put(AdEventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072));
        // The same 88001 and 88002 pairs also appear in other tables, so these two events log
        // identical codes whichever ad unit reports them.
        codes.put(AdEventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        codes.put(AdEventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        codes.put(AdEventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1));
        return codes;
    }

    /**
     * Rewarded video has the largest set of show-side events and is the only table here with
     * visibility, start, end, reward, availability, show-chance, ad-expired and waterfall-overhead
     * entries.
     */
    private HashMap<AdEventType, EventCodes> buildRewardedVideoCodes() {
        HashMap<AdEventType, EventCodes> codes = new HashMap<>();
        codes.put(AdEventType.INIT_STARTED, new EventCodes(81312, -1));
        codes.put(AdEventType.INIT_ENDED, new EventCodes(81313, -1));
        // Session capping is provider-only while placement capping, next, is mediation-only; each
        // resolves to -1 for the other source.
        codes.put(AdEventType.SESSION_CAPPED, new EventCodes(-1, 1401));
        codes.put(AdEventType.PLACEMENT_CAPPED, new EventCodes(1400, -1));
        codes.put(AdEventType.AUCTION_REQUEST, new EventCodes(1300, -1));
        codes.put(AdEventType.AUCTION_SUCCESS, new EventCodes(1302, -1));
        codes.put(AdEventType.AUCTION_FAILED, new EventCodes(1301, -1));
        codes.put(AdEventType.AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
        codes.put(AdEventType.AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));
        // Same (-1, -1) pattern as the banner table: present as keys but never sent.
        codes.put(AdEventType.INIT_SUCCESS, new EventCodes(-1, -1));
        codes.put(AdEventType.INIT_FAILED, new EventCodes(-1, -1));
        // Most playback events from here down are provider-only, so a mediation tracker drops
        // them.
        codes.put(AdEventType.AD_VISIBLE, new EventCodes(-1, 1206));
        codes.put(AdEventType.AD_OPENED, new EventCodes(-1, 1005));
        codes.put(AdEventType.AD_CLOSED, new EventCodes(-1, 1203));
        codes.put(AdEventType.AD_STARTED, new EventCodes(-1, 1204));
        codes.put(AdEventType.AD_ENDED, new EventCodes(-1, 1205));
        codes.put(AdEventType.AD_CLICKED, new EventCodes(-1, 1006));
        codes.put(AdEventType.AD_REWARDED, new EventCodes(-1, 1010));
        // Availability changes are one of the few rewarded events sent for both sources, each with
        // its own code.
        codes.put(AdEventType.AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207));
        codes.put(AdEventType.AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
        codes.put(AdEventType.LOAD_AD, new EventCodes(1000, 1001));
        codes.put(AdEventType.LOAD_AD_SUCCESS, new EventCodes(1003, 1002));
        // Plain LOAD_AD_FAILED exists only in this table; other ad units report load failures only
        // through LOAD_AD_FAILED_WITH_REASON.
        codes.put(AdEventType.LOAD_AD_FAILED, new EventCodes(-1, 1200));
        codes.put(AdEventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
        codes.put(AdEventType.LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
        codes.put(AdEventType.SHOW_AD, new EventCodes(1100, 1201));
        codes.put(AdEventType.SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        codes.put(AdEventType.SHOW_AD_FAILED, new EventCodes(1113, 1202));
        codes.put(AdEventType.AD_UNIT_CAPPED, new EventCodes(1303, -1));
        codes.put(AdEventType.COLLECT_TOKEN, new EventCodes(1320, -1));
        codes.put(AdEventType.COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
        codes.put(AdEventType.COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));
        codes.put(AdEventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        codes.put(AdEventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075));
        codes.put(AdEventType.TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        codes.put(AdEventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
        // This table has no TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR entry, so that event is
        // dropped for rewarded video even though the other three units send 88002.
        codes.put(AdEventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        codes.put(AdEventType.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        codes.put(AdEventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));
        codes.put(AdEventType.TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323));
        return codes;
    }

    /**
     * Built first in the constructor, though the order among the four tables has no effect because
     * each is independent.
     */
    private HashMap<AdEventType, EventCodes> buildInterstitialCodes() {
        HashMap<AdEventType, EventCodes> codes = new HashMap<>();
        codes.put(AdEventType.INIT_STARTED, new EventCodes(82312, -1));
        codes.put(AdEventType.INIT_ENDED, new EventCodes(82313, -1));
        // As in the rewarded table, session capping is provider-only and placement capping is
        // mediation-only.
        codes.put(AdEventType.SESSION_CAPPED, new EventCodes(-1, 2401));
        codes.put(AdEventType.PLACEMENT_CAPPED, new EventCodes(2400, -1));
        codes.put(AdEventType.AUCTION_REQUEST, new EventCodes(2000, -1));
        codes.put(AdEventType.AUCTION_SUCCESS, new EventCodes(2301, -1));
        codes.put(AdEventType.AUCTION_FAILED, new EventCodes(2300, -1));
        codes.put(AdEventType.AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1));
        codes.put(AdEventType.AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1));
        codes.put(AdEventType.INIT_SUCCESS, new EventCodes(-1, -1));
        codes.put(AdEventType.INIT_FAILED, new EventCodes(-1, -1));
        // SHOW_AD_SUCCESS is mapped only in this table; on any other ad unit it resolves to no
        // code and is not sent.
        codes.put(AdEventType.SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        codes.put(AdEventType.AD_OPENED, new EventCodes(-1, 2005));
        codes.put(AdEventType.AD_CLOSED, new EventCodes(-1, 2204));
        codes.put(AdEventType.AD_CLICKED, new EventCodes(-1, 2006));
        codes.put(AdEventType.LOAD_AD, new EventCodes(2001, 2002));
        codes.put(AdEventType.LOAD_AD_SUCCESS, new EventCodes(2004, 2003));
        codes.put(AdEventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200));
        codes.put(AdEventType.LOAD_AD_NO_FILL, new EventCodes(-1, 2213));
        codes.put(AdEventType.SHOW_AD, new EventCodes(2100, 2201));
        codes.put(AdEventType.SHOW_AD_FAILED, new EventCodes(2111, 2203));
        codes.put(AdEventType.AD_UNIT_CAPPED, new EventCodes(2303, -1));
        codes.put(AdEventType.COLLECT_TOKEN, new EventCodes(2320, -1));
        codes.put(AdEventType.COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1));
        codes.put(AdEventType.COLLECT_TOKENS_FAILED, new EventCodes(2322, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN, new EventCodes(2020, -1));
        // Unlike the banner, rewarded and native tables, instance token success, failure and
        // timeout are mediation-only here, so a provider tracker drops them.
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, -1));
        codes.put(AdEventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
        codes.put(AdEventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
        codes.put(AdEventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));
        codes.put(AdEventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        // Shares code 88002 with the banner and native tables.
        codes.put(AdEventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        codes.put(AdEventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));
        return codes;
    }

    /**
     * Mirrors the banner table without its reload, skip-reload and screen events; codes for the
     * same event differ, for example banner AD_OPENED is (3119, 3009) and native is (4119, 4009).
     */
    private HashMap<AdEventType, EventCodes> buildNativeAdCodes() {
        HashMap<AdEventType, EventCodes> codes = new HashMap<>();
        codes.put(AdEventType.INIT_STARTED, new EventCodes(84312, -1));
        codes.put(AdEventType.INIT_ENDED, new EventCodes(84313, -1));
        codes.put(AdEventType.PLACEMENT_CAPPED, new EventCodes(4400, -1));
        codes.put(AdEventType.AUCTION_REQUEST, new EventCodes(4500, -1));
        codes.put(AdEventType.AUCTION_SUCCESS, new EventCodes(4502, -1));
        codes.put(AdEventType.AUCTION_FAILED, new EventCodes(4501, -1));
        codes.put(AdEventType.AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1));
        codes.put(AdEventType.AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1));
        codes.put(AdEventType.INIT_SUCCESS, new EventCodes(-1, -1));
        codes.put(AdEventType.INIT_FAILED, new EventCodes(-1, -1));
        codes.put(AdEventType.AD_OPENED, new EventCodes(4119, 4009));
        codes.put(AdEventType.AD_CLICKED, new EventCodes(4112, 4008));
        codes.put(AdEventType.LOAD_AD, new EventCodes(4001, 4002));
        codes.put(AdEventType.LOAD_AD_SUCCESS, new EventCodes(4110, 4005));
        codes.put(AdEventType.LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300));
        codes.put(AdEventType.LOAD_AD_NO_FILL, new EventCodes(-1, 4306));
        codes.put(AdEventType.AD_UNIT_CAPPED, new EventCodes(4506, -1));
        codes.put(AdEventType.COLLECT_TOKEN, new EventCodes(4520, -1));
        codes.put(AdEventType.COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1));
        codes.put(AdEventType.COLLECT_TOKENS_FAILED, new EventCodes(4522, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022));
        codes.put(AdEventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023));
        // DESTROY_AD appears only in this table and the banner table.
        codes.put(AdEventType.DESTROY_AD, new EventCodes(4100, 4305));
        codes.put(AdEventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040));
        codes.put(AdEventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073));
        codes.put(AdEventType.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076));
        codes.put(AdEventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072));
        codes.put(AdEventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        codes.put(AdEventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        codes.put(AdEventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1));
        return codes;
    }

    /**
     * Immutable pair of codes for one event, one per EventSource; -1 in a slot marks the event as
     * not reported for that source.
     */
    public static final class EventCodes {

        /**
         * Used when the tracker's source is MEDIATION.
         */
        public final int mediationCode;
        /**
         * Used for PROVIDER and for any source value that is not MEDIATION.
         */
        public final int providerCode;

        public EventCodes(int mediationCode, int providerCode) {

            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }

        // -1 means the event is not reported for that source
        public final int getCode(EventSource source) {

            // Comparing from the constant side means a null source does not throw; it falls to
            // providerCode, so EventCodes(1111, 1207) with a null source gives 1207.
            return (EventSource.MEDIATION.equals(source)) ? mediationCode : providerCode;
        }
    }

}
