package listeners;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.u100b_2;

import moon.framework.util.ParseUtils;
import moon.motivate.R;
import moon.motivate.api.bean.ExtendData;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.ui.WithdrawActivity;
import moon.motivate.widget.WithdrawGoodsLayout;

/** Kind 2: a coin goods tap opens the withdraw for it, or says the coins held are too few. */
public final class ClickCallbacks implements View.OnClickListener {
    public final int kind;
    public final WithdrawGoodsLayout layout;
    public final WithdrawData data;

    public ClickCallbacks(int kind, WithdrawGoodsLayout layout, WithdrawData data) {
        this.kind = kind;
        this.layout = layout;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Context context = layout.getContext();
        if (layout.getCoinAmount() < ParseUtils.toLong(data.getAmount())) {
            u100b_2.Ⅴ(context, context.getString(R.string.string_good_invalid));
            return;
        }
        ExtendData extend = data.getExtend();
        WithdrawActivity.WithdrawLauncher.start(context, data.getItemId(), data.getPrice(), data.getAmount(),
                layout.getWithdrawAccount(), 1, ParseUtils.toInt(data.getCheque()),
                extend == null ? null : extend.getMultiple(), data.getDistrict());
    }
}
