/*
 * Handles a click by redeeming through the API when the layout's invite quota covers the node's
 * price, and otherwise by a fallback chosen by vpnPureVersion. The redeem request runs under a
 * LoadingTransformer bound to the layout's BaseView. Its outcome goes to DismissDialogCallback
 * together with the dialog.
 */
package moon.vpn.widget;

import android.content.Context;
import android.view.View;

import com.google.common.collect.u1a3e_2;

import moon.framework.common.controller.dialog.LoadingDialogParam;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.view.BaseView;
import moon.framework.http.api.beans.ApiResult;
import moon.framework.util.ParseUtils;
import moon.vpn.api.bean.VpnData;

import io.reactivex.Observable;

import transformer.AppConfig;
import transformer.LoadingTransformer;

import vpnapi.VpnApi;

import app.ui.vpnnode.DismissDialogCallback;

public final class VpnNodeOptClickListener implements View.OnClickListener {
    public final VpnNodeOptLayout layout;
    public final JFAlertDialog dialog;
    public final Context context;

    public VpnNodeOptClickListener(VpnNodeOptLayout layout, JFAlertDialog dialog, Context context) {
      this.layout = layout;
      this.dialog = dialog;
      this.context = context;
    }

    @Override
    public final void onClick(View v) {
      VpnData vpnData = layout.vpnData;
      // Equal values redeem: with a quota of 3 and a price of "3" the request is made. With no
      // vpnData, null is handed to the parser.
      if (layout.getMInviteAwardQuota() >= ParseUtils.toInt(vpnData != null ? vpnData.getPrice() : null)) {
        // vpnPureVersion picks the endpoint here and also picks the fallback in the else branch.
        Observable<ApiResult<Object>> request = layout.vpnPureVersion
          ? VpnApi.service.redeemPure("3")
          : VpnApi.service.redeem("3");
        // touches AppConfig so its static state is initialized
        int loadingInit = AppConfig.state;
        Observable scheduled = androidx.constraintlayout.core.u72a_2.Ͱ(request);
        BaseView baseView = layout.baseView;
        LoadingDialogParam param = new LoadingDialogParam();
        androidx.appcompat.view.u2d59_2.ざ(scheduled.compose(new LoadingTransformer(param, baseView)))
          .subscribe(new DismissDialogCallback(layout, dialog));
      } else {
        if (layout.vpnPureVersion) {
          u1a3e_2.ⲵ().ര(context, "select_node");
        } else {
          // The NodeInviteShareAction, built with this listener's context, is handed to
          // runWhenLoggedIn rather than run directly.
          layout.runWhenLoggedIn(new NodeInviteShareAction(context));
        }
      }
    }
  }
