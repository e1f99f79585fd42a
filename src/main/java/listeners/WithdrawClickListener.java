package listeners;

import android.content.Context;
import android.view.View;

import com.google.common.collect.u1a3e_2;

/** Opens the wallet, where the invite balance is withdrawn. */
public final class WithdrawClickListener implements View.OnClickListener {
    public final Context context;
    public final int type;

    public WithdrawClickListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        u1a3e_2.ⲵ().ン(context, "/motivate/wallet");
    }
}
