/*
 * Serves as one click listener for many screens. The constructor stores a target object and a case
 * number, and onClick casts the target to the type that case expects and runs that screen's
 * action. Cases 0 to 12 each expect one type, and any other number falls to the default branch,
 * which treats the target as a VpnNodeOptLayout. The caller must pair each case number with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package app.callbacks3;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.WebDialog;
import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;
import com.valtavo.main.WebViewActivity;

import moon.account.ui.DeleteDataActivity;
import moon.browser.widget.UrlData;
import moon.motivate.ui.DrawActivity;
import moon.motivate.ui.TokenActivity;
import moon.motivate.ui.fragment.CashFragment;
import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.SignWithdrawCardLayout;
import moon.motivate.widget.VpnToTimeLayout;
import moon.motivate.widget.ad.ReferFriendUpgradeDialogView;
import moon.motivate.widget.cash.AddDrawProbabilityDialogView;
import moon.vpn.R;
import moon.vpn.widget.VpnNodeOptLayout;

import app.util2.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int caseId;
    /**
     * Typed as Object so that one class can serve every case; its runtime type must match caseId.
     */
    public final Object target;

    public ViewClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                WebDialog dialog = (WebDialog) target;
                // checkNotNullParameter throws if the captured target is null, before any call is
                // made on it; most branches below repeat this check.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                break;
            }
            case 1: {
                SettingActivity self = (SettingActivity) target;
                int _controlFlag = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.finish();
                break;
            }
            case 2: {
                WebViewActivity self = (WebViewActivity) target;
                int _controlFlag = WebViewActivity.DEFAULT_FLAG;
                self.finish();
                break;
            }
            case 3: {
                DeleteDataActivity self = (DeleteDataActivity) target;
                int _idx = DeleteDataActivity.scheduleCheckboxesInteractable;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.finish();
                break;
            }
            case 4: {
                UrlData urlData = (UrlData) target;
                Intrinsics.checkNotNullParameter(urlData, "$it");
                // The entry's type picks the route: "ad_site" gives /common/browser/ad, "hook"
                // gives /hook/browser, and any other type gives /common/browser, so a type of
                // "news" routes to /common/browser.
                String type = urlData.getType();
                String path = Intrinsics.areEqual(type, "ad_site") ? "/common/browser/ad"
                        : Intrinsics.areEqual(type, "hook") ? "/hook/browser"
                        : "/common/browser";
                // Both calls go through the object returned by u1a3e_2.ⲵ(): the first gets the
                // view's context, the chosen route and the URL, and the second gets a fixed string
                // and the same URL.
                u1a3e_2.ⲵ().ⳟ(view.getContext(), path, urlData.getUrl());
                u1a3e_2.ⲵ().ᚫ("moonvpn_vpn_short_cut_click", urlData.getUrl());
                break;
            }
            case 5: {
                DrawActivity self = (DrawActivity) target;
                int _idx = DrawActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // getRuleClickAction returns a function object, and invoke() runs it with no
                // arguments.
                self.getRuleClickAction().invoke();
                break;
            }
            case 6: {
                TokenActivity self = (TokenActivity) target;
                int _flag = TokenActivity.scheduleDataQueried;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.finish();
                break;
            }
            case 7: {
                CashFragment self = (CashFragment) target;
                int _flag = CashFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Only the fragment's context and a fixed route are passed; nothing is read from
                // the clicked view.
                u1a3e_2.ⲵ().ン(self.getContext(), "/motivate/wallet");
                break;
            }
            case 8: {
                MotivateLayout self = (MotivateLayout) target;
                // The work is done in the layout's static onReceiveClick, and this branch makes no
                // null check of its own.
                MotivateLayout.onReceiveClick(self);
                break;
            }
            case 9: {
                SignWithdrawCardLayout self = (SignWithdrawCardLayout) target;
                int _idx = SignWithdrawCardLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                u1a3e_2.ⲵ().ン(self.getContext(), "/common/app/login");
                break;
            }
            case 10: {
                VpnToTimeLayout self = (VpnToTimeLayout) target;
                int _c = VpnToTimeLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.validateExchangeInput();
                break;
            }
            case 11: {
                ReferFriendUpgradeDialogView self = (ReferFriendUpgradeDialogView) target;
                int _idx = ReferFriendUpgradeDialogView.DEFAULT_ITEM_TYPE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                kotlin.jvm.functions.Function1 cb = self.dismissCallback;
                // The callback may be unset, so it is invoked with an empty string only when it is
                // not null.
                if (cb != null) cb.invoke("");
                break;
            }
            case 12: {
                AddDrawProbabilityDialogView self = (AddDrawProbabilityDialogView) target;
                int _idx = AddDrawProbabilityDialogView.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                kotlin.jvm.functions.Function1 cb = self.resultCallback;
                // Same pattern as case 11: an unset callback is skipped, and a set one receives an
                // empty string.
                if (cb != null) cb.invoke("");
                break;
            }
            default: {
                // Default branch, taken for any caseId other than 0 to 12, including negative
                // numbers.
                VpnNodeOptLayout self = (VpnNodeOptLayout) target;
                int _c = VpnNodeOptLayout.defaultFlag;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The close group is hidden first; then the view with id ic_vpn_button is cast to
                // LottieAnimationView, loaded with the stopping animation and started.
                self.binding.groupVpnClose.setVisibility(View.GONE);
                LottieAnimationView animView = (LottieAnimationView) self.findViewById(R.id.ic_vpn_button);
                animView.setAnimation("vpn_stopping.json");
                animView.playAnimation();
                u1a3e_2.ⲵ().ᚫ("moonvpn_home_vpn_button_discon_click");
                // When vpnPureVersion is false, the proxy-off option is read and "fakeStopped" is
                // posted to stateRegistry; when it is true, only WebClientBinder.get() is called.
                if (!self.vpnPureVersion) {
                    Object proxyOff = vpnclient.WebClientBinder.get().getProxyOffOption().get();
                    // Throws if the option's current value is null, before it is cast to Boolean
                    // and unboxed.
                    Intrinsics.checkNotNullExpressionValue(proxyOff, "get().proxyOffOption.get()");
                    ((Boolean) proxyOff).booleanValue();
                    vpnclient.WebClientBinder.stateRegistry.post("fakeStopped");
                } else {
                    vpnclient.WebClientBinder.get().getClass();
                }
                break;
            }
        }
    }
}
