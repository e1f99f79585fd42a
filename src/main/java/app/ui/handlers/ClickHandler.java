/*
 * Routes one view click to an action chosen by the type code fixed at construction, using target
 * as the receiver of that action. Depending on the case, it opens a route or link through the
 * config provider returned by u1a3e_2.ⲵ(), finishes an activity, invokes a stored callback, shows
 * an alert dialog with a logged event, or hands an agreement URL to AppUtils.openInChrome and
 * closes a drawer. Both fields are final, so a given listener runs the same branch on every click.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.Intrinsics;

import com.google.common.collect.u1a3e_2;
import com.valtavo.main.v2.fragment.VpnFragment;

import app.common.handler.DismissDialogCallback;

import moon.account.ui.LoginActivity;
import moon.framework.common.config.IConfigProvider;
import moon.framework.common.view.BaseView;
import moon.framework.ui.alert.AlertBuilder;
import moon.motivate.ui.DrawActivity;
import moon.motivate.ui.InviteFriendActivity;
import moon.motivate.ui.WithdrawDetailActivity;
import moon.motivate.ui.fragment.CashFragment;
import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.VpnInviteLayout;
import moon.motivate.widget.ad.ReferFriendUpgradeDialogView;
import moon.motivate.widget.cash.AddCheckCardDialogView;
import moon.motivate.widget.invite.InviteFriendInfoLayout;
import moon.vpn.VpnMaintainItem;
import moon.vpn.widget.VpnNodeOptLayout;

import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;

import app.util.AppUtils;

/**
 * Dispatches one click to an action picked by type. target must be the class that type casts to,
 * or the click throws ClassCastException; any type other than 0 to 11 expects a
 * YoumiGarmeZaActivity.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Held by strong reference, so the activity, fragment or view stays reachable for as long as
     * this listener is.
     */
    public final Object target;
    /**
     * Final, so one listener always runs the same case; values 0 to 11 each have their own case.
     */
    public final int type;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type selects which target's click action runs
        switch (type) {
            case 0: {
                VpnFragment fragment = (VpnFragment) target;
                int i = VpnFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the "/main/setting" route with the fragment's context, which
                // Fragment.getContext() returns as null once the fragment is detached.
                u1a3e_2.ⲵ().openSettings(fragment.getContext(), "/main/setting");
                break;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) target;
                int i = LoginActivity.defaultCode;
                // getClass() dereferences activity, so a null target throws NullPointerException
                // here before the privacy route opens; the activity itself serves as the context.
                activity.getClass();
                u1a3e_2.ⲵ().openSettings(activity, "/common/web/privacy");
                break;
            }
            case 2: {
                // Cases 2, 3 and 4 differ only in the activity class they cast to; each closes
                // that activity with finish().
                DrawActivity activity = (DrawActivity) target;
                int i = DrawActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 3: {
                InviteFriendActivity activity = (InviteFriendActivity) target;
                int i = InviteFriendActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 4: {
                WithdrawDetailActivity activity = (WithdrawDetailActivity) target;
                int i = WithdrawDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 5: {
                CashFragment fragment = (CashFragment) target;
                int i = CashFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                u1a3e_2.ⲵ().openSettings(fragment.getContext(), "/motivate/wallet");
                break;
            }
            case 6: {
                MotivateLayout layout = (MotivateLayout) target;
                int i = MotivateLayout.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // speedUpCallback is invoked without a null check, so it must be set before this
                // click or a NullPointerException follows.
                layout.speedUpCallback.invoke();
                break;
            }
            case 7: {
                // Here target must be a Context itself; VpnInviteLayout only supplies the static
                // field read on the next line.
                Context context = (Context) target;
                int i = VpnInviteLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context, "$context");
                u1a3e_2.ⲵ().openLink(context, "plus invite");
                break;
            }
            case 8: {
                ReferFriendUpgradeDialogView view2 = (ReferFriendUpgradeDialogView) target;
                int i = ReferFriendUpgradeDialogView.DEFAULT_ITEM_TYPE;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                Function1<? super String, Unit> clickCallback2 = view2.dismissCallback;
                if (clickCallback2 != null) {
                    // The dismiss callback is optional and receives an empty string; the "battery"
                    // link opens whether or not it was set.
                    clickCallback2.invoke("");
                }
                IConfigProvider configProvider = u1a3e_2.ⲵ();
                BaseView baseView = view2.baseView;
                // If baseView is null, openLink receives a null context.
                configProvider.openLink(baseView != null ? baseView.getViewContext() : null, "battery");
                break;
            }
            case 9: {
                AddCheckCardDialogView view3 = (AddCheckCardDialogView) target;
                int i = AddCheckCardDialogView.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(view3, "this$0");
                // Unlike case 8, this case only dismisses, and does nothing when no callback is
                // set.
                Function1<? super String, Unit> clickCallback2 = view3.dismissCallback;
                if (clickCallback2 != null) {
                    clickCallback2.invoke("");
                    break;
                }
                break;
            }
            case 10: {
                InviteFriendInfoLayout layout2 = (InviteFriendInfoLayout) target;
                int i = InviteFriendInfoLayout.defaultMode;
                Intrinsics.checkNotNullParameter(layout2, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - layout2.timestamp >= 500) {
                    // The timestamp moves only on an accepted click, so dropped clicks don't
                    // extend the window: with the last accepted click at 10000 ms, a click at
                    // 10300 is dropped (300 < 500) and one at 10600 passes (600 >= 500).
                    layout2.timestamp = System.currentTimeMillis();
                    layout2.bindReferralCode();
                    break;
                }
                break;
            }
            case 11: {
                VpnNodeOptLayout vpnNodeOptLayout = (VpnNodeOptLayout) target;
                int i = VpnNodeOptLayout.defaultFlag;
                Intrinsics.checkNotNullParameter(vpnNodeOptLayout, "this$0");
                Context context2 = vpnNodeOptLayout.getContext();
                // context is later cast to FragmentActivity to reach its fragment manager, so this
                // layout must sit inside a FragmentActivity or the click throws
                // ClassCastException.
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                AlertBuilder alertBuilder = new AlertBuilder(context2);
                alertBuilder.addItem(new VpnMaintainItem());
                alertBuilder.addCloseOuterItem(new DismissDialogCallback(4));
                // setBgAlpha applies to the object returned by show, giving the dialog a 0.75
                // background alpha.
                alertBuilder.show(((FragmentActivity) context2).getSupportFragmentManager()).setBgAlpha(0.75f);
                // The event is logged only after show returns, so a failure while building or
                // showing the dialog skips it.
                u1a3e_2.ⲵ().logEvent("moonvpn_vpn_maintain", "vpn");
                break;
            }
            default: {
                YoumiGarmeZaActivity youmiGarmeZaActivity = (YoumiGarmeZaActivity) target;
                // A null or empty agreementUrl skips opening; any exception from openInChrome is
                // printed and swallowed so the drawer below still closes.
                if (!TextUtils.isEmpty(youmiGarmeZaActivity.agreementUrl)) {
                    try {
                        AppUtils.openInChrome(youmiGarmeZaActivity.activity, youmiGarmeZaActivity.agreementUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 8388611 is Gravity.START
                youmiGarmeZaActivity.drawerLayout.closeDrawer(8388611);
                break;
            }
        }
    }
}
