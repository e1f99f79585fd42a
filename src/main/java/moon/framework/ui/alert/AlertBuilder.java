/*
 * Collects dialog items into one AlertState, then has that state build and display a
 * JFAlertDialog. Each add method calls prepare, takes an id from nextId, stores the item in its
 * single slot and increments itemCount. A second addItem therefore replaces contentItem while
 * itemCount still counts both calls. show and showAsBottom differ only in which display call they
 * make on the built dialog.
 */
package moon.framework.ui.alert;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.AlertCommonItem;
import moon.framework.common.ui.util.ClickCallback;

import dialog.AlertState;

/**
 * @description 提示弹框
 */
public final class AlertBuilder {

    public final AlertState controller;
    public Context context;

    public AlertBuilder(Context context) {
        this.context = context;
        controller = new AlertState();
    }

    /**
     * 添加弹窗条目
     */
    public final AlertBuilder addItem(AlertCommonItem item) {
        controller.prepare();
        item.setId(controller.nextId());
        controller.contentItem = item;
        controller.itemCount++;
        return this;
    }

    /**
     * 显示对话框
     */
    public final JFAlertDialog show(FragmentManager fm) {
        JFAlertDialog dialog = controller.build();
        // The tag carries the current time in milliseconds, so repeated shows get different
        // fragment tags unless two happen within the same millisecond.
        dialog.show(fm, "JFAlertDialog_" + System.currentTimeMillis());
        // Once the dialog's view is created, getReportEvent is called and its result is discarded.
        dialog.setViewCreateCallback(new ClickCallback<View>() {
            @Override
            public void clickCallback(View view) {
                dialog.getReportEvent();
            }
        });
        return dialog;
    }

    public final JFAlertDialog showAsBottom(FragmentManager fm) {
        JFAlertDialog dialog = controller.build();
        dialog.showAsBottom(fm, "JFAlertDialog_" + System.currentTimeMillis());
        dialog.setViewCreateCallback(new ClickCallback<View>() {
            @Override
            public void clickCallback(View view) {
                dialog.getReportEvent();
            }
        });
        return dialog;
    }

    /**
     * 添加外部关闭按钮
     */
    public final AlertBuilder addCloseOuterItem(ClickCallback clickCallback) {
        AlertCloseOuterItem closeOuterItem = new AlertCloseOuterItem();
        closeOuterItem.setClickListener(clickCallback);
        // Every outer close item carries this fixed event id.
        closeOuterItem.setEventId("603");
        controller.prepare();
        closeOuterItem.setId(controller.nextId());
        controller.outerItem = closeOuterItem;
        controller.itemCount++;
        return this;
    }
}
