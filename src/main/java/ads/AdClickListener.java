package ads;

import android.view.View;

import moon.account.api.bean.PlayAdConfig;
import moon.framework.common.view.BaseView;
import moon.motivate.widget.invite.NoStandardAdEnterLayout;

/**
 * The earn tab's ad entry tap: opens the configured ad page for a logged-in user.
 */
public final class AdClickListener implements View.OnClickListener {
    public final NoStandardAdEnterLayout layout;
    public final int kind;
    public final BaseView baseView;
    public final PlayAdConfig config;

    public AdClickListener(NoStandardAdEnterLayout layout, int kind, BaseView baseView, PlayAdConfig config) {
        this.layout = layout;
        this.kind = kind;
        this.baseView = baseView;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        NoStandardAdEnterLayout.bindAdClick(layout, baseView, config);
    }
}
