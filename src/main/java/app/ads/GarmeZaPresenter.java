/*
 * Loads pages of offers for a task-list view and keeps the one subscription in the inherited
 * disposable. loadOffers signs page, page size 20, os "2" and the installed-package list. It then
 * subscribes on the IO scheduler, with results observed on the Android main thread and handed to
 * AdsConsumer and AccountSettings. cancelRequest disposes that subscription, and onPreLoadError
 * reports a failed points claim and passes its message to the attached view.
 */
package app.ads;

import scheduler.IoSchedulers;
import app.motivate.ui.AccountSettings;
import app.views.TaskListView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.overseas.android.YoumiGarmeZaSdk;
import ui.web.BasePresenter;

public final class GarmeZaPresenter extends BasePresenter<TaskListView> {
    /**
     * Read once when the presenter is created, so packages installed afterwards are missing from
     * xpkgs until a new presenter exists.
     */
    public final ArrayList packages = AppUtils.getUserInstalledPackages(YoumiGarmeZaSdk.getApp());

    public final void loadOffers(int i) {
        checkNetworkError();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(i));
        hashMap.put("page_size", String.valueOf(20));
        hashMap.put("os", "2");
        StringBuilder sb = new StringBuilder();
        int size = this.packages.size();
        int i2 = 0;
        // Comma-separated list of installed package names
        while (i2 < size) {
            // The last name gets no trailing comma: packages a, b, c append "a,", "b,", then "c",
            // giving "a,b,c"; an empty list leaves xpkgs as "".
            sb.append(i2 != size + -1 ? (String) this.packages.get(i2) + "," : (String) this.packages.get(i2));
            i2++;
        }
        hashMap.put("xpkgs", sb.toString());
        HashMap<String, String> buildSignedParams = AppUtils.buildSignedParams(hashMap);
        // Both handlers receive the signed map, so error reports show the parameters as actually
        // sent.
        this.disposable = AppUtils.getApiService().getOffers(buildSignedParams).subscribeOn(IoSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdsConsumer(0, this, buildSignedParams), new AccountSettings(3, this, buildSignedParams));
    }

    /** Drops the request in flight. */
    public final void cancelRequest() {
        if (disposable != null) {
            disposable.dispose();
            // Clearing the field makes a repeated call do nothing.
            disposable = null;
        }
    }

    /** Error handler of the points claim made after each list load. */
    public final void onPreLoadError(Throwable throwable) {
        throwable.printStackTrace();
        reportError("/v1/ad/success", "", throwable.getMessage());
        if (isViewAttached()) {
            view.getAdPointException(throwable.getMessage());
        }
    }

    @Override
    public final void detachView() {
        super.detachView();
    }
}
