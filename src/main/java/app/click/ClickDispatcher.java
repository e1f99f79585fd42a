/*
 * Routes a click to one of several handlers, chosen by the integer kind fixed at construction,
 * using two untyped slots whose real types depend on that kind. Each branch casts target and extra
 * to the types it expects and null-checks them before acting. The actions are forwarding to a
 * listener, invoking a two-argument callback with a ticket's values, opening a withdraw dialog,
 * copying a referral code, or passing a click to a VPN node layout. A kind paired with the wrong
 * slot types fails with ClassCastException only when the view is clicked.
 */
package app.click;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.common.collect.u1a3e_2;
import com.ironsource.sdk.k.e;

import moon.framework.common.view.BaseView;
import moon.motivate.api.bean.TicketData;
import moon.motivate.databinding.LayoutInviteFriendInfoBinding;
import moon.motivate.util.MotivateUtil;
import moon.motivate.widget.SignWithdrawCardLayout;
import moon.motivate.widget.invite.InviteFriendInfoLayout;
import moon.vpn.widget.VpnNodeOptLayout;

import kotlin.jvm.functions.Function2;

import app.util2.Intrinsics;

import util.ClipboardUtils;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own branches; every other value is handled by the default branch.
     */
    public final int kind;
    /**
     * Read as a different type in each branch; for example, kind 1 expects a Function2 here and a
     * TicketData in extra.
     */
    public final Object target;
    public final Object extra;


    /**
     * Nothing is validated here, so a wrong pairing of kind and slots surfaces only in onClick.
     */
    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                e owner = (e) this.target;
                e.b_2 viewName = (e.b_2) this.extra;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewName, "$viewName");

                // When no listener is set, the click is ignored.
                e.a listener = owner.a;
                if (listener != null) {
                    listener.a(viewName);
                }
                break;
            }
            case 1: {
                Function2 eventCallback = (Function2) this.target;
                TicketData it = (TicketData) this.extra;

                Intrinsics.checkNotNullParameter(eventCallback, "$eventCallback");
                Intrinsics.checkNotNullParameter(it, "$it");

                // Status is passed as the first argument and num as the second.
                eventCallback.invoke(it.getStatus(), it.getNum());

                break;
            }
            case 2:
                BaseView baseView = (BaseView) this.target;
                SignWithdrawCardLayout outer = (SignWithdrawCardLayout) this.extra;

                Intrinsics.checkNotNullParameter(baseView, "$baseView");
                Intrinsics.checkNotNullParameter(outer, "this$0");

                // The progress value is read from the progress bar at click time, so it reflects
                // the card's current state.
                MotivateUtil.showHoldWithdrawDialog(
                        baseView,
                        outer.getBinding()
                                .signProgressBarLayout.getSpanProgress());

                u1a3e_2.ⲵ().ᚫ("moonvpn_cashcard_withdraw_click", "2");
                break;

            case 3:
                InviteFriendInfoLayout outer3 = (InviteFriendInfoLayout) this.target;
                Context context = (Context) this.extra;

                Intrinsics.checkNotNullParameter(outer3, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");

                LayoutInviteFriendInfoBinding binding2 = outer3.binding;
                // The binding is read again and null-checked before each use; a null binding
                // throws instead of continuing.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty code field means there is nothing to copy, so the click does nothing.
                if (!TextUtils.isEmpty(binding2.secondNumberText.getText())) {
                    binding2 = outer3.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = binding2.secondNumberText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.tvReferralCode.text");
                    // a masked code (containing "*") is not copied
                    if (!kotlin.text.StringsKt.contains(text, "*", false)) {
                        binding2 = outer3.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String referralCode = binding2.secondNumberText.getText().toString();
                        ClipboardUtils.copyToClipboard(referralCode);
                        com.google.gson.internal.u100b_2.Ⅴ(context, context.getString(moon.motivate.R.string.string_copy_tips));
                        u1a3e_2.ⲵ().ᚫ("monnvpn_home_ref_code_copy_click", referralCode);
                    }
                }
                break;

            default:
                ((VpnNodeOptLayout) this.target).onStartButtonClick((ImageView) this.extra);
                break;

        }
    }
}
