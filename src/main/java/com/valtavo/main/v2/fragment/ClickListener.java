/*
 * Turns one View.OnClickListener into nine-plus actions by branching on the id given at
 * construction and casting the stored target. Most branches call straight into the target, while
 * several fetch the provider from u1a3e_2.ⲵ() to check debug mode, gate ads, log analytics events
 * or open settings. Both fields are final, so a listener keeps one id and one target for its whole
 * life.
 */
package com.valtavo.main.v2.fragment;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.google.common.collect.u1a3e_2;
import com.ironsource.mediationsdk.IronSource;
import com.cyletro.ads.iron.TestAdActivity;

import moon.account.ui.LanguageActivity;
import moon.framework.common.config.IConfigProvider;
import moon.motivate.ui.DrawRuleActivity;
import moon.motivate.util.AdUtil;
import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.ad.StarSpeedUpConsumeDialogView;
import moon.motivate.widget.cash.PerAssetHeaderLayout;
import moon.vpn.widget.VpnStatusLayout;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordFragment;

import app.ad.animation.StarSpeedUpConsumeCallback;

import app.util2.AppUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import motivate.callbacks.BooleanTrueObserver;

import config.UserConfig;

/**
 * A single listener class routes clicks by id, and the cast in each case fixes what target must
 * be: 0 VpnFragment, 1 TestAdActivity, 2 LanguageActivity, 3 DrawRuleActivity, 4 ActionCallback, 5
 * MotivateLayout, 6 StarSpeedUpConsumeDialogView, 7 PerAssetHeaderLayout, 8 VpnStatusLayout, and
 * any other id YoumiGarmeZaActivity. A mismatched pair throws ClassCastException on click.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                VpnFragment fragment = (VpnFragment) target;
                int i = VpnFragment.DEFAULT_FLAG;
                Function0<Unit> showRewardedVideoAd = new RewardVideoAction(fragment);
                // In debug mode the rewarded video action runs at once. Otherwise it is wrapped in
                // a BooleanTrueObserver and subscribed to the provider's canShowAd stream, and
                // nothing is subscribed when either the provider or the stream is null.
                if (u1a3e_2.ⲵ().isDebug()) {
                    showRewardedVideoAd.invoke();
                } else {
                    IConfigProvider configProvider = u1a3e_2.ⲵ();
                    if (configProvider != null) {
                        Observable<Boolean> canShowAd = configProvider.canShowAd(fragment);
                        if (canShowAd != null) {
                            canShowAd.subscribe(new BooleanTrueObserver(showRewardedVideoAd));
                        }
                    }
                }
                // The click event is logged only while isRewardPending is false. This branch sets
                // the flag and never clears it, so later clicks on the same fragment log nothing
                // unless other code resets it.
                if (!fragment.isRewardPending) {
                    fragment.isRewardPending = true;
                    // 运营统计
                    u1a3e_2.ⲵ().logEvent("moonvpn_vpn_cash_button_click");
                }
                return;
            }
            case 1: {
                TestAdActivity activity = (TestAdActivity) target;
                int i = TestAdActivity.DEFAULT_FLAG;
                // Only asks IronSource to load a rewarded video; the cast just enforces the target
                // type.
                IronSource.loadRewardedVideo();
                return;
            }
            case 2: {
                LanguageActivity activity = (LanguageActivity) target;
                int i = LanguageActivity.DEFAULT_FLAG;
                // The language is saved before the event is logged, and the event carries the
                // selected language.
                activity.saveLanguageAndEnterMain();
                // 运营统计
                u1a3e_2.ⲵ().logEvent("moonvpn_lang_enter_click", activity.getSelectedLang());
                return;
            }
            case 3: {
                Activity activity = (DrawRuleActivity) target;
                int flag = DrawRuleActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            }
            case 4: {
                // The cast is unchecked, so any Function0 target passes; its Unit result is
                // ignored.
                Function0<Unit> clickLottery = (Function0<Unit>) target;
                clickLottery.invoke();
                return;
            }
            case 5:
                MotivateLayout.onProduceClick((MotivateLayout) target);
                return;
            case 6: {
                StarSpeedUpConsumeDialogView dialogView = (StarSpeedUpConsumeDialogView) target;
                int i = StarSpeedUpConsumeDialogView.DEFAULT_FLAG;
                // Spends an owned speed-up card when speedCount is positive. With zero or fewer
                // cards, it plays a video ad for the dialog's taskId at the "GameItem" ad position
                // instead, with a StarSpeedUpConsumeCallback on the dialog.
                if (dialogView.speedCount > 0) {
                    dialogView.consumeCard();
                } else {
                    AdUtil.InstanceHolder.instance.videoAd(dialogView.taskId, AppUtils.getAdPosition("GameItem"),
                            dialogView.baseView, new StarSpeedUpConsumeCallback(dialogView));
                }
                // Logs at most once per 600000 ms (10 * 60 * 1000), and lastTime moves only when
                // an event is logged. For example, after a log at time t, a click at t + 300000
                // logs nothing, while one at t + 600001 logs and resets lastTime.
                if (System.currentTimeMillis() - dialogView.lastTime > 10 * 60 * 1000) {
                    dialogView.lastTime = System.currentTimeMillis();
                    u1a3e_2.ⲵ().logEvent("moonvpn_task_ad_click", "consumeSpeed");
                }
                return;
            }
            case 7: {
                PerAssetHeaderLayout layout = (PerAssetHeaderLayout) target;
                int flag = PerAssetHeaderLayout.DEFAULT_VALUE;
                layout.getShowAddWithdrawCardEvent().invoke();
                return;
            }
            case 8: {
                View statusLayout = (VpnStatusLayout) target;
                int flag = VpnStatusLayout.DEFAULT_FLAG;
                // Unlike case 0, the provider is used here without a null check, and settings open
                // at the "/app/main/0" route from the layout's own Context.
                IConfigProvider configProvider = u1a3e_2.ⲵ();
                String str = "/app/main/0";
                configProvider.openSettings(statusLayout.getContext(), str);
                return;
            }
            // Reached by any id outside 0 to 8, negative ones included.
            default: {
                YoumiGarmeZaActivity activity = (YoumiGarmeZaActivity) target;
                int i = YoumiGarmeZaActivity.NAV_TAB_TASK;
                // Everything runs inside one catch, so a null view or a failed transaction only
                // prints a stack trace, and any steps after the failure are skipped.
                try {
                    activity.recordRedPoint.setVisibility(View.INVISIBLE);
                    activity.menuRedPoint.setVisibility(View.INVISIBLE);
                    // When the record tab is already selected, the click only closes the drawer.
                    if (activity.recordNavLayout.isSelected()) {
                        activity.drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        activity.selectNavTab(1);
                        // The task record fragment is created and added to fl_content once, then
                        // reused on later clicks.
                        if (activity.taskRecordFragment == null) {
                            activity.taskRecordFragment = new YoumiUserTaskRecordFragment();
                            activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, activity.taskRecordFragment).commit();
                        }
                        // The ads list is hidden only if it exists and is attached; otherwise the
                        // record fragment is simply added over the content.
                        if (activity.adsListFragment != null && activity.adsListFragment.isAdded()) {
                            activity.getSupportFragmentManager().beginTransaction().hide(activity.adsListFragment).show(activity.taskRecordFragment).commit();
                        }
                        activity.drawerLayout.closeDrawer(GravityCompat.START);
                        activity.emptyView.setVisibility(View.GONE);
                        // The title shows the current user id through the youmi_user_id_format
                        // string.
                        activity.titleText.setText(activity.getString(R.string.youmi_user_id_format, UserConfig.getInstance().userId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
