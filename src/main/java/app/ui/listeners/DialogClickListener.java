/*
 * Another click listener that serves many screens. The constructor stores a target and a kind, and
 * onClick casts target to the type that kind expects and runs one action. Most kinds finish a
 * screen, invoke a callback held by the target or open a page or dialog, while kind 3 starts an
 * account status request and kind 8 starts a video ad. Kinds 0 to 11 each expect a particular
 * activity, fragment, layout, dialog view or context; any other kind expects a
 * YoumiTaskDetailActivity. A mismatched target fails with ClassCastException only when clicked.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;
import com.valtavo.main.WebViewActivity;
import com.valtavo.main.fragment.VpnHomeFragment;
import com.valtavo.main.v2.fragment.VpnFragment;

import moon.account.presenter.DelView;
import moon.account.ui.DeleteDataActivity;
import moon.framework.common.base.BaseFragment;
import moon.framework.common.controller.dialog.LoadingDialogParam;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.http.api.beans.ApiResult;
import moon.framework.ui.alert.AlertBuilder;
import moon.motivate.ui.DrawActivity;
import moon.motivate.ui.WalletActivity;
import moon.motivate.ui.fragment.MotivateFragment;
import moon.motivate.util.AdUtil;
import moon.motivate.util.InviteWeeklyRewardItem;
import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.ad.RpAdSpeedDialogView;
import moon.motivate.widget.invite.InviteExtraRewardLayout;
import moon.vpn.widget.VpnNodeOptLayout;

import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

import account.actions.AccountDeleter;
import account.actions.DeleteDoneObserver;
import app.ad.animation.RpAdSpeedCallback;
import app.api.ApiClient;
import kotlin.jvm.functions.Function0;
import app.common.handler.DismissDialogCallback;
import transformer.AppConfig;
import transformer.LifecycleTransformer;
import transformer.LoadingTransformer;
import app.session2.AppConfigStore;
import io.reactivex.Observable;
import app.util2.AppUtils;
import app.util2.Intrinsics;

public final class DialogClickListener implements View.OnClickListener { public final int kind; public final Object target;

public DialogClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
}

// app.ui.listeners.DialogClickListener.onClick: (Landroid/view/View;)V
@Override
public final void onClick(View view) {
    switch (this.kind) {
        case 0:
            SettingActivity settingActivity = (SettingActivity) this.target;
            int i = SettingActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(settingActivity, "this$0");
            // The private URL is read from the launch config at click time, so the page opened
            // follows the config current at that moment.
            WebViewActivity.start(settingActivity, AppConfigStore.Holder.INSTANCE.getInstance().getLaunchConfig().getPrivateUrl());
            return;
        case 1:
            BaseFragment vpnHomeFragment = (VpnHomeFragment) this.target;
            int i2 = VpnHomeFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(vpnHomeFragment, "this$0");
            u1a3e_2.ⲵ().ര(vpnHomeFragment.getViewContext(), "home_btn");
            return;
        case 2:
            VpnFragment vpnFragment = ((VpnFragment) this.target);
            int i3 = VpnFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(vpnFragment, "this$0");
            ((Function0) vpnFragment.goldFingerRpCallback).invoke();
            return;
        case 3:
            DeleteDataActivity deleteDataActivity = (DeleteDataActivity) this.target;
            int i4 = DeleteDataActivity.scheduleCheckboxesInteractable;
            Intrinsics.checkNotNullParameter(deleteDataActivity, "this$0");
            // A null presenter throws an uninitialized property exception naming mPresenter, while
            // a presenter without a view ignores the click.
            AccountDeleter accountDeleter = deleteDataActivity.mPresenter;
            if (accountDeleter != null) {
                if ((DelView) accountDeleter.view != null) {
                    Observable<ApiResult<Object>> accountStatus = ApiClient.INSTANCE.getAccountStatus();
                    int mode = AppConfig.state;
                    // The account status request passes through a LifecycleTransformer and a
                    // LoadingTransformer built on the presenter's view, with a fresh
                    // LoadingDialogParam, and DeleteDoneObserver subscribes with the presenter to
                    // receive the result.
                    androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(accountStatus)).compose(new LifecycleTransformer(accountDeleter.view)).compose(new LoadingTransformer(new LoadingDialogParam(), accountDeleter.view)).subscribe(new DeleteDoneObserver(accountDeleter));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        case 4:
            DrawActivity drawActivity = ((DrawActivity) this.target);
            int i5 = DrawActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(drawActivity, "this$0");
            ((Function0) drawActivity.getRuleClickAction()).invoke();
            return;
        case 5:
            WalletActivity walletActivity = (WalletActivity) this.target;
            int i6 = WalletActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(walletActivity, "this$0");
            walletActivity.finish();
            return;
        case 6:
            MotivateFragment motivateFragment = ((MotivateFragment) this.target);
            int i7 = MotivateFragment.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(motivateFragment, "this$0");
            motivateFragment.speedUpAction.invoke();
            return;
        case 7:
            MotivateLayout.onEarnClick((MotivateLayout) this.target);
            return;
        case 8:
            RpAdSpeedDialogView rpAdSpeedDialogView = (RpAdSpeedDialogView) this.target;
            int i8 = RpAdSpeedDialogView.DEFAULT_ITEM_TYPE;
            Intrinsics.checkNotNullParameter(rpAdSpeedDialogView, "this$0");
            // The video ad is requested for the "RpSpeed" position with RpAdSpeedCallback
            // receiving the outcome; the two strings moonvpn_task_ad_click and rpSpeedUp are then
            // passed on right away, without waiting for the ad result.
            AdUtil.InstanceHolder.instance.videoAd(rpAdSpeedDialogView.text, AppUtils.getAdPosition("RpSpeed"), rpAdSpeedDialogView.baseView, new RpAdSpeedCallback(rpAdSpeedDialogView));
            u1a3e_2.ⲵ().ᚫ("moonvpn_task_ad_click", "rpSpeedUp");
            return;
        case 9:
            Context context = (Context) this.target;
            int i9 = InviteExtraRewardLayout.defaultIndex;
            Intrinsics.checkNotNullParameter(context, "$context");
            AlertBuilder alertBuilder = new AlertBuilder(context);
            alertBuilder.addItem(new InviteWeeklyRewardItem());
            alertBuilder.addCloseOuterItem(new DismissDialogCallback(3));
            // The context must be a FragmentActivity, because its support fragment manager hosts
            // the dialog; the dialog is then shown with zero margin and 0.75 background alpha.
            JFAlertDialog show = alertBuilder.show(((FragmentActivity) context).getSupportFragmentManager());
            show.setMargin(0);
            show.setBgAlpha(0.75f);
            return;
        case 10:
            ((VpnNodeOptLayout) this.target).onNodeClick();
            return;
        case 11:
            YoumiGarmeZaActivity youmiGarmeZaActivity = (YoumiGarmeZaActivity) this.target;
            // Each click toggles the drawer: an open drawer on that side is closed and a closed
            // one is opened.
            boolean drawerOpen = youmiGarmeZaActivity.drawerLayout.isDrawerOpen(8388611);
            DrawerLayout drawerLayout = youmiGarmeZaActivity.drawerLayout;
            if (drawerOpen) {
                drawerLayout.closeDrawer(8388611);
                return;
            }
            drawerLayout.openDrawer(8388611);
            return;
        default:
            YoumiTaskDetailActivity youmiTaskDetailActivity = (YoumiTaskDetailActivity) this.target;
            // Result code -1 is set only when a task was started; otherwise the activity finishes
            // with no result set.
            if (youmiTaskDetailActivity.taskStarted) {
                youmiTaskDetailActivity.setResult(-1);
            }
            youmiTaskDetailActivity.finish();
            return;
    }
}
}
