/*
 * Click handler for the unfinished-task dialog's confirm text. It always dismisses first, then
 * sends a no-reminder request only when the dialog has a garmeZaCallback and the recommend image
 * is selected.
 */
package app.ui.dialog;

import android.view.View;

import java.util.HashMap;

import app.ads.AppInfoPresenter;
import app.ads.SdkRegisterConsumer;
import app.ads.SdkRegisterConsumer2;
import scheduler.IoSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AppUtils;

public final class ConfirmTaskClickListener implements View.OnClickListener {
  public final UnfinishedTaskDialog dialog;

  public ConfirmTaskClickListener(UnfinishedTaskDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    if (dialog.garmeZaCallback != null && dialog.recommendImage.isSelected() ) {
      AppInfoPresenter presenter = dialog.garmeZaCallback.activity.presenter;
      HashMap<String, String> params = AppUtils.buildSignedParams(null);
      // Runs the call on the IO scheduler and delivers results on the Android main thread. Success
      // goes to SdkRegisterConsumer2 and errors to SdkRegisterConsumer, both given the presenter,
      // the same params and 2. The subscription replaces presenter.disposable.
      presenter.disposable = AppUtils.getApiService().noReminder(params).subscribeOn(IoSchedulers.io)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SdkRegisterConsumer2(presenter, params, 2), new SdkRegisterConsumer(presenter, params, 2));
    }
  }
}
