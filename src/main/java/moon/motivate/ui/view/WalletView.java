/*
 * View contract for a wallet screen that receives wallet data and opens an add-cheque dialog on
 * request.
 */
package moon.motivate.ui.view;

import moon.framework.common.view.IView;

import moon.framework.common.view.BaseView;
import moon.motivate.api.bean.WalletData;

public interface WalletView extends BaseView, IView {

    void showAddChequeDialog();

    void onSuccessData(WalletData data);
}
