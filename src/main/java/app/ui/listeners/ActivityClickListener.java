/*
 * One click listener class serving several screens. The constructor stores a target object and a
 * kind, and onClick casts target to the type that kind expects and runs a single action on it.
 * Kinds 0 to 7 each expect a specific activity, fragment, context, layout or dialog view; any
 * other kind expects a YoumiGarmeZaActivity. A target of the wrong type for its kind fails with
 * ClassCastException only when clicked, not when the listener is created.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;
import com.valtavo.main.v2.fragment.VpnFragment;

import java.util.Objects;

import moon.account.ui.LoginActivity;
import moon.framework.common.base.BaseFragment;
import moon.motivate.ui.InviteExtraRewardDetailActivity;
import moon.motivate.widget.VpnInviteLayout;
import moon.motivate.widget.WithdrawHookLayout;
import moon.motivate.widget.ad.GoldFingerTaskDialogView;
import moon.motivate.widget.cash.UnlockTicketPositionDialogView;

import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import app.util2.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener { public final int kind; public final Object target;

/**
 * Arguments arrive target first and kind second.
 */
public ActivityClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
}

// app.ui.listeners.ActivityClickListener.onClick: (Landroid/view/View;)V
@Override
public final void onClick(View view) {
    switch (this.kind) {
        case 0:
            SettingActivity settingActivity = (SettingActivity) this.target;
            int i = SettingActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(settingActivity, "this$0");
            u1a3e_2.ⲵ().ⵙ(settingActivity).subscribe(new AccountSettings(settingActivity));
            return;
        case 1:
            BaseFragment vpnFragment = (VpnFragment) this.target;
            int i2 = VpnFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(vpnFragment, "this$0");
            u1a3e_2.ⲵ().ര(vpnFragment.getViewContext(), "home_btn");
            return;
        case 2:
            LoginActivity loginActivity = (LoginActivity) this.target;
            int i3 = LoginActivity.defaultCode;
            Objects.requireNonNull(loginActivity);
            u1a3e_2.ⲵ().ン(loginActivity, "/common/web/service");
            return;
        case 3:
            Activity activity = (InviteExtraRewardDetailActivity) this.target;
            int i4 = InviteExtraRewardDetailActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The activity is finished directly, without setting a result.
            activity.finish();
            return;
        case 4:
            Context context = (Context) this.target;
            int i5 = VpnInviteLayout.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(context, "$context");
            u1a3e_2.ⲵ().ര(context, "plus activate");
            return;
        case 5:
            WithdrawHookLayout.onWalletButtonClick((WithdrawHookLayout) this.target, view);
            return;
        case 6:
            GoldFingerTaskDialogView goldFingerTaskDialogView = (GoldFingerTaskDialogView) this.target;
            int i6 = GoldFingerTaskDialogView.DEFAULT_TYPE;
            Intrinsics.checkNotNullParameter(goldFingerTaskDialogView, "this$0");
            // The dismiss callback is optional; when set it is invoked with an empty string, and
            // when null the click does nothing.
            Function1<? super String, Unit> clickCallback2 = goldFingerTaskDialogView.dismissCallback;
            if (clickCallback2 != null) {
                clickCallback2.invoke("");
                return;
            }
            return;
        case 7:
            UnlockTicketPositionDialogView unlockTicketPositionDialogView = (UnlockTicketPositionDialogView) this.target;
            int i7 = UnlockTicketPositionDialogView.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(unlockTicketPositionDialogView, "this$0");
            // Same handling as kind 6, applied to the dismiss callback of the ticket position
            // dialog.
            Function1<? super String, Unit> clickCallback22 = unlockTicketPositionDialogView.dismissCallback;
            if (clickCallback22 != null) {
                clickCallback22.invoke("");
                return;
            }
            return;
        default:
            YoumiGarmeZaActivity youmiGarmeZaActivity = (YoumiGarmeZaActivity) this.target;
            // The service URL opens in Chrome only when serviceUrl is non-empty, and any exception
            // from opening it is printed and swallowed; the drawer is closed afterwards in every
            // case.
            if (!TextUtils.isEmpty(youmiGarmeZaActivity.serviceUrl)) {
                try {
                    AppUtils.openInChrome(youmiGarmeZaActivity.activity, youmiGarmeZaActivity.serviceUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            youmiGarmeZaActivity.drawerLayout.closeDrawer(8388611);
            return;
    }
}
}
