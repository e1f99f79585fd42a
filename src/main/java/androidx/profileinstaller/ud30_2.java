/*
 * Runnable that packs one of nine deferred actions together with its two arguments, so one class
 * can be handed to executors, handlers and timers in place of many small lambdas. The kind given
 * to the constructor picks the branch in run, and each branch casts the two stored objects to the
 * types it expects. A caller must therefore pair a kind with arguments of matching types, or run
 * fails with ClassCastException. Kinds 0 through 7 each have their own case, and every other value
 * falls to the list-scrolling branch.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.GraphRequest;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

import moon.motivate.databinding.LayoutInviteExtraRewardBinding;
import moon.motivate.widget.invite.InviteExtraRewardLayout;

import futures.ListenableTask;
import futures.ListenableTask$1;

import app.util2.AppUtils;
import runtime.NullChecks;

import analytics.Analytics;

import requests.ListenerRegistry;
import requests.RequestResult;

import events.DetailEventReporter;
import events.EventSource;

import billing.PurchaseHistoryFetcher;

public final class ud30_2 implements Runnable {
    public final int 㱧;
    public final Object ᆐ;
    public final Object ᙨ;

    /**
     * Nothing is checked here; a mismatch between kind and argument types only shows up when run
     * casts them.
     */
    public ud30_2(int i, Object obj, Object obj2) {
        this.㱧 = i;
        this.ᆐ = obj;
        this.ᙨ = obj2;
    }

    // Each kind runs a different task on the two captured values.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.㱧) {
            case 0:
                ProfileInstallerInitializer.ⵙ((ProfileInstallerInitializer) this.ᆐ, (Context) this.ᙨ);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.ᆐ;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.ᙨ;
                NullChecks.checkNotNullParameter(arrayList, "$callbacks");
                NullChecks.checkNotNullParameter(listenerRegistry, "$requests");
                // Each pair's first element is invoked with its second, in list order, and all
                // callbacks run before any registry listener is dispatched.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair2 = (Pair) it.next();
                    Object obj = pair2.first;
                    Object obj2 = pair2.second;
                    NullChecks.checkNotNullExpressionValue(obj2, "pair.second");
                    ((GraphRequest.u72a_2) obj).ܪ((RequestResult) obj2);
                }
                Iterator it2 = listenerRegistry.listeners.iterator();
                while (it2.hasNext()) {
                    ((ListenerRegistry.Listener) it2.next()).dispatch(listenerRegistry);
                }
                return;
            case 2:
                Analytics analytics = (Analytics) this.ᆐ;
                TimerTask timerTask = (TimerTask) this.ᙨ;
                String str = Analytics.TAG;
                NullChecks.checkNotNullParameter(analytics, "this$0");
                NullChecks.checkNotNullParameter(timerTask, "$indexingTask");
                // Any running timer is cancelled and replaced by a fresh one that runs the task at
                // once and then every 1000 ms. A TimerTask can be scheduled only once, so a task
                // already scheduled or cancelled makes scheduleAtFixedRate throw
                // IllegalStateException. That exception is caught and logged, and the timer field
                // keeps the old, cancelled timer because it is assigned only after scheduling
                // succeeds.
                try {
                    Timer timer = analytics.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    analytics.indexingTask = null;
                    Timer timer2 = new Timer();
                    timer2.scheduleAtFixedRate(timerTask, 0, 1000);
                    analytics.timer = timer2;
                    return;
                } catch (Exception e) {
                    Log.e(str, "Error scheduling indexing job", e);
                    return;
                }
            case 3:
                PurchaseHistoryFetcher purchaseHistoryFetcher = (PurchaseHistoryFetcher) this.ᆐ;
                Runnable runnable = (Runnable) this.ᙨ;
                PurchaseHistoryFetcher.Callback callback = PurchaseHistoryFetcher.DEFAULT_CALLBACK;
                NullChecks.checkNotNullParameter(purchaseHistoryFetcher, "this$0");
                NullChecks.checkNotNullParameter(runnable, "$queryPurchaseHistoryRunnable");
                // The purchases list is copied first, so the query works on a snapshot that later
                // changes to the fetcher's list do not touch.
                purchaseHistoryFetcher.queryHistory(new ArrayList(purchaseHistoryFetcher.purchases), runnable);
                return;
            case 4:
                Map.Entry entry = (Map.Entry) this.ᆐ;
                ((EventSource) entry.getKey()).report((DetailEventReporter) this.ᙨ);
                return;
            case 5:
                Callable callable = (Callable) this.ᆐ;
                ListenableTask.Completer completer = (ListenableTask.Completer) this.ᙨ;
                // Either the callable's result or the exception it throws is handed to the
                // completer's future, so a failure in call reaches the future instead of the
                // thread running this.
                try {
                    ((ListenableTask$1) completer).future.set(callable.call());
                    return;
                } catch (Exception e2) {
                    ((ListenableTask$1) completer).future.setException(e2);
                    return;
                }
            case 6:
                PangleAdapter.ṛ((PangleAdapter) this.ᆐ, (String) this.ᙨ);
                return;
            case 7:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) this.ᆐ;
                IronSourceError ironSourceError = (IronSourceError) this.ᙨ;
                NullChecks.checkNotNullParameter(levelPlayNativeAd, "this$0");
                LevelPlayNativeAdListener levelPlayNativeAdListener = levelPlayNativeAd.ᚣ;
                // With no listener set, the load failure is dropped.
                if (levelPlayNativeAdListener != null) {
                    levelPlayNativeAdListener.onAdLoadFailed(levelPlayNativeAd, ironSourceError);
                    return;
                }
                return;
            default:
                InviteExtraRewardLayout inviteExtraRewardLayout = (InviteExtraRewardLayout) this.ᆐ;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.ᙨ;
                int i = InviteExtraRewardLayout.initMarker;
                NullChecks.checkNotNullParameter(inviteExtraRewardLayout, "this$0");
                NullChecks.checkNotNullParameter(linearLayoutManager, "$linearLayoutManager");
                int i2 = inviteExtraRewardLayout.currentIndex;
                boolean enabled = AppUtils.enabled;
                // Only a positive index scrolls: with currentIndex 3, both the list and its layout
                // manager move to position 2 with zero offset, while 0 or -1 skips scrolling. The
                // index is reset to -1 afterwards either way, so a second run does nothing until
                // it is set again.
                if (i2 >= 1) {
                    LayoutInviteExtraRewardBinding layoutInviteExtraRewardBinding = inviteExtraRewardLayout.binding;
                    if (layoutInviteExtraRewardBinding != null) {
                        layoutInviteExtraRewardBinding.recyclerView.scrollToPosition(i2 - 1);
                        linearLayoutManager.scrollToPositionWithOffset(inviteExtraRewardLayout.currentIndex - 1, 0);
                    } else {
                        // A missing binding ends run with an exception and leaves currentIndex
                        // unchanged.
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                inviteExtraRewardLayout.currentIndex = -1;
                return;
        }
    }
}
