/*
 * Serves as one click-listener type for many screens. The constructor stores a target object and
 * an action code. onClick switches on the code, casts the target to the type that code expects,
 * and runs that screen's click behaviour. The code and the target must match, because a mismatched
 * pair throws ClassCastException on click. Codes outside 0 to 12 fall into the same branch as 8.
 */
package app.ui.listeners2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import adlistener.AdLoadCallback;
import adloader.AdLoader;

import app.ad.animation.CoinDoubleConsumeCallback;
import app.session2.AppConfigStore;
import app.ui.dialog.CheckVpnDialog;
import app.util2.AppUtils;
import app.util2.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.blankj.utilcode.util.NetworkUtils;
import com.cyletro.ad.api.bean.IdsBean;
import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;
import com.valtavo.main.WebViewActivity;
import com.valtavo.main.fragment.VpnHomeFragment;

import component.ComponentFactory;

import moon.account.ui.DeleteDataActivity;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.ui.view.radio.MDTabRadioButton;
import moon.motivate.ui.DrawActivity;
import moon.motivate.ui.DrawHistoryActivity;
import moon.motivate.ui.fragment.MotivateFragment;
import moon.motivate.util.AdUtil;
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView;
import moon.motivate.widget.cash.DrawPoolResultLayout;

import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; it decides both the branch taken and the type that target is cast to.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its runtime type must match the action, and only case
     * 11 checks it for null.
     */
    public final Object target;

    public ClickHandler(Object target, int code) {
        this.action = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AdsDataDeleter adsDataDeleter = (AdsDataDeleter) this.target;
                Intrinsics.checkNotNullParameter(adsDataDeleter, "this$0");
                Context context = adsDataDeleter.getContext();
                AdLoader loader = ComponentFactory.get(AdLoader.class);
                String id = adsDataDeleter.adUnitId;
                AppContextProvider holder = AppContextProvider.INSTANCE;
                // The ad is requested only while a network connection exists. Its callbacks ignore
                // both outcomes, so the click continues the same way whether or not loading
                // succeeds.
                if (NetworkUtils.isConnected()) {
                    loader.loadAd(context, false, id, new AdLoadCallback() {
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onAdLoaded(IdsBean bean, boolean isCached) {
                        }
                    });
                }
                // At most one listener runs: the primary one if set, otherwise the secondary one,
                // otherwise none.
                View.OnClickListener onClickListener = adsDataDeleter.primaryListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                View.OnClickListener onClickListener2 = adsDataDeleter.secondaryListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    return;
                }
                return;
            case 1:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int i = SettingActivity.FLAG;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                String pageUrl = AppConfigStore.Holder.INSTANCE.getInstance().getLaunchConfig().getPageUrl();
                // A null or empty configured URL falls back to a fixed default page.
                WebViewActivity.start(settingActivity, TextUtils.isEmpty(pageUrl) ? "https://home.example" : pageUrl);
                return;
            case 2:
                VpnHomeFragment vpnHomeFragment = (VpnHomeFragment) this.target;
                int i2 = VpnHomeFragment.INDEX;
                Intrinsics.checkNotNullParameter(vpnHomeFragment, "this$0");
                // Passes the fragment's context and the "/main/setting" route to the object
                // returned by u1a3e_2.ⲵ().
                u1a3e_2.ⲵ().ン(vpnHomeFragment.getContext(), "/main/setting");
                return;
            case 3:
                // Showing the dialog is left to the activity's static helper, which receives the
                // activity itself.
                DeleteDataActivity.showDeleteDialog((DeleteDataActivity) this.target);
                return;
            case 4:
                MDTabRadioButton mDTabRadioButton = (MDTabRadioButton) this.target;
                // Toggling only when unchecked means a click never unchecks a tab that is already
                // selected.
                if (!mDTabRadioButton.checked) {
                    mDTabRadioButton.toggle();
                    return;
                }
                return;
            case 5:
                DrawActivity.showAddDrawProbabilityDialog((DrawActivity) this.target);
                return;
            case 6:
                MotivateFragment motivateFragment = (MotivateFragment) this.target;
                int i3 = MotivateFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(motivateFragment, "this$0");
                // Runs the fragment's stored coin-double action; the behaviour lives in that
                // callback.
                motivateFragment.coinDoubleAction.invoke();
                return;
            case 7:
                Function0 actionCallback = (Function0) this.target;
                Intrinsics.checkNotNullParameter(actionCallback, "$clickLottery");
                actionCallback.invoke();
                return;
            case 8:
            default:
                // Reached for code 8 and for any code not listed, for example 13 or -1.
                CheckVpnDialog checkVpnDialog = (CheckVpnDialog) this.target;
                int i4 = CheckVpnDialog.DEFAULT_TYPE;
                checkVpnDialog.dismiss();
                // -1 is Activity.RESULT_OK, so the calling activity sees a success result once
                // this one finishes.
                checkVpnDialog.activity.setResult(-1);
                checkVpnDialog.activity.finish();
                return;
            case 9:
                CoinDoubleConsumeDialogView coinDoubleConsumeDialogView = (CoinDoubleConsumeDialogView) this.target;
                int i5 = CoinDoubleConsumeDialogView.defaultFlag;
                Intrinsics.checkNotNullParameter(coinDoubleConsumeDialogView, "this$0");
                u1a3e_2.ⲵ().ᚫ("moonvpn_task_ad_click", "consumeDouble");
                // With at least one card left, a card is spent directly; at zero or below, the
                // video-ad path below is taken.
                if (coinDoubleConsumeDialogView.cardCount > 0) {
                    coinDoubleConsumeDialogView.consumeCard(true);
                    return;
                }
                // no card left: a video ad is offered instead
                AdUtil.InstanceHolder.instance.videoAd(coinDoubleConsumeDialogView.text, AppUtils.getAdPosition("GameItem"), coinDoubleConsumeDialogView.baseView, new CoinDoubleConsumeCallback(coinDoubleConsumeDialogView));
                return;
            case 10:
                DrawPoolResultLayout drawPoolResultLayout = (DrawPoolResultLayout) this.target;
                int i6 = DrawPoolResultLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(drawPoolResultLayout, "this$0");
                int i7 = DrawHistoryActivity.INITIAL_VALUE;
                Context context2 = drawPoolResultLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Uses the layout's own context to open the history screen, and passes no extras.
                context2.startActivity(new Intent(context2, DrawHistoryActivity.class));
                return;
            case 11:
                JFAlertDialog jFAlertDialog = (JFAlertDialog) this.target;
                // The dialog reference may be null, in which case the click does nothing.
                if (jFAlertDialog != null) {
                    jFAlertDialog.dismiss();
                    return;
                }
                return;
            case 12:
                YoumiGarmeZaActivity youmiGarmeZaActivity = (YoumiGarmeZaActivity) this.target;
                int i8 = YoumiGarmeZaActivity.NAV_TAB_TASK;
                youmiGarmeZaActivity.finish();
                return;
        }
    }
}
