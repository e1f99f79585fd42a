/*
 * Handles clicks for two unrelated views, selected by the mode given at construction; primary and
 * secondary hold the captured objects that each mode casts back. Mode 0 opens the URL string in
 * primary through a VIEW intent started from the SettingActivity in secondary. Any other mode
 * handles a withdraw item click from a WithdrawRpGoodsLayout and its WithdrawData. It either
 * refuses the item or starts one of two withdraw screens, then logs the click together with its
 * outcome.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import moon.framework.util.ParseUtils;
import moon.motivate.api.bean.AdDailyWithdrawData;
import moon.motivate.api.bean.ExtendData;
import moon.motivate.api.bean.LastWithdrawAccount;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.ui.AdWithdrawActivity;
import moon.motivate.ui.WithdrawActivity;
import moon.motivate.widget.WithdrawRpGoodsLayout;

import app.util2.Intrinsics;
import util.ClipboardUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the link handler and every other value selects the withdraw handler. The runtime
     * types of primary and secondary must match that choice, or the casts in onClick throw
     * ClassCastException.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        switch (mode) {
            case 0:
                String str2 = (String) this.primary;
                SettingActivity settingActivity = (SettingActivity) this.secondary;
                Intrinsics.checkNotNullParameter(str2, "$tgUrl");
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Open the link; when that fails, copy it and tell the user.
                try {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    return;
                } catch (Throwable unused) {
                    ClipboardUtils.copyToClipboard(str2);
                    com.google.gson.internal.u100b_2.Ⅴ(settingActivity, settingActivity.getString(R.string.string_success_copy));
                    return;
                }
            default:
                WithdrawRpGoodsLayout withdrawRpGoodsLayout = (WithdrawRpGoodsLayout) this.primary;
                WithdrawData withdrawData = (WithdrawData) this.secondary;
                Intrinsics.checkNotNullParameter(withdrawRpGoodsLayout, "this$0");
                Intrinsics.checkNotNullParameter(withdrawData, "$data");
                Double d = withdrawRpGoodsLayout.getAmount();
                // An item is refused only when its type is not ad_daily_withdraw and the layout
                // amount is null or below the item amount. For example, if the item amount parses
                // to 5, a layout amount of 4.5 is refused and 5.0 passes. ad_daily_withdraw items
                // pass whatever the amount is.
                if ((d == null || !(d.doubleValue() >= ParseUtils.toLong(withdrawData.getAmount()))) && !TextUtils.equals(withdrawData.getType(), "ad_daily_withdraw")) {
                    com.google.gson.internal.u100b_2.Ⅴ(withdrawRpGoodsLayout.getContext(), withdrawRpGoodsLayout.getContext().getString(moon.motivate.R.string.string_good_invalid));
                    // str records the outcome for the event logged below: "0" when the item is
                    // refused, "1" when a withdraw screen is started.
                    str = "0";
                } else {
                    if (TextUtils.equals(withdrawData.getType(), "ad_daily_withdraw")) {
                        Context context = withdrawRpGoodsLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        String itemId = withdrawData.getItemId();
                        String price = withdrawData.getPrice();
                        String amount = withdrawData.getAmount();
                        LastWithdrawAccount lastWithdrawAccount = withdrawRpGoodsLayout.getLastAccount();
                        AdDailyWithdrawData adDailyWithdrawData = withdrawRpGoodsLayout.getAdDailyData();
                        String district = withdrawData.getDistrict();
                        // Item id, price, amount and district are checked after they are read and
                        // before the intent is built. The last account and the ad daily data are
                        // passed on unchecked.
                        Intrinsics.checkNotNullParameter(itemId, "itemId");
                        Intrinsics.checkNotNullParameter(price, "price");
                        Intrinsics.checkNotNullParameter(amount, "amount");
                        Intrinsics.checkNotNullParameter(district, "district");
                        Intent intent = new Intent(context, AdWithdrawActivity.class);
                        intent.putExtra("INTENT_ID", itemId);
                        intent.putExtra("INTENT_PRICE", price);
                        intent.putExtra("INTENT_AMOUNT", amount);
                        intent.putExtra("INTENT_ACCOUNT", lastWithdrawAccount);
                        // The same withdraw type 2 is also passed to WithdrawLauncher.start in the
                        // other branch, so both screens receive type 2.
                        intent.putExtra("withdraw_type", 2);
                        intent.putExtra("withdraw_ad_goods", adDailyWithdrawData);
                        intent.putExtra("intent_dis", district);
                        context.startActivity(intent);
                    } else {
                        Context context2 = withdrawRpGoodsLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                        String itemId2 = withdrawData.getItemId();
                        String price2 = withdrawData.getPrice();
                        String amount2 = withdrawData.getAmount();
                        LastWithdrawAccount lastWithdrawAccount2 = withdrawRpGoodsLayout.getLastAccount();
                        // The cheque string is converted with ParseUtils.toInt, and a null extend
                        // gives a null multiple rather than an error.
                        int i5 = ParseUtils.toInt(withdrawData.getCheque());
                        ExtendData extend = withdrawData.getExtend();
                        WithdrawActivity.WithdrawLauncher.start(context2, itemId2, price2, amount2, lastWithdrawAccount2, 2, i5, extend == null ? null : extend.getMultiple(), withdrawData.getDistrict());
                    }
                    str = "1";
                }
                // The event is logged for both outcomes, with the item id, the item type and the
                // outcome flag.
                u1a3e_2.ⲵ().logEvent("moonvpn_wallet_cash_goods_click", withdrawData.getItemId(), withdrawData.getType(), str);
                return;
        }
    }
}
