/*
 * A dialog whose contents come from serialized item descriptions read in setArguments. It shows
 * either one full-screen item, or a vertical stack of single items and weighted horizontal rows
 * inside the content layout. That stack can be overlapped at the top by an outer item, and inner
 * and outer close items can be added on top of either form. onCreateView ties the items together
 * with ConstraintLayout constraints, chaining entries through previousItemId. onStart and
 * onConfigurationChanged then size and place the window from margin, gravity, bgAlpha and
 * animationRes. Show and dismiss paths catch failures and fall back to state-loss-tolerant calls,
 * and a dialog recreated from saved state dismisses itself.
 */
package moon.framework.common.ui.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import event.AlertEventListener;
import moon.framework.common.ui.R;
import moon.framework.common.ui.alert.item.IAlertItem;
import moon.framework.common.ui.alert.model.ItemModel;
import moon.framework.common.ui.util.ClickCallback;
import moon.framework.util.ScreenUtils;

public class JFAlertDialog extends DialogFragment {
    /**
     * Each entry is a single item (type 1) or a row of items (type 2). Entries of any other type
     * are skipped.
     */
    public ArrayList<ItemModel> items;
    public IAlertItem closeInnerItem;
    public IAlertItem closeOuterItem;
    public IAlertItem outerItem;
    /**
     * The fraction of the outer item's height that pushes the content layout down. The rest of
     * that height becomes top padding inside the content. It is 0.5 when the argument is absent
     * but args are given, and 0 if setArguments never receives args.
     */
    public float outerSplitRatio;
    public IAlertItem fullItem;
    /**
     * In dp. This is the gap kept on each side of the window, and it is also subtracted when the
     * outer item matches the parent width. showAsBottom sets it to 0.
     */
    public int margin = 36;
    /**
     * 0 means centered with a vertical offset computed in applyWindowLayout.
     */
    public int gravity;
    /**
     * 0 selects the default JFAlertDialogAnimation style.
     */
    public int animationRes;
    public float bgAlpha = 0.4f;
    /**
     * Used as the constraint anchor for content items, which works because they are added directly
     * to the view with this id.
     */
    public int contentId = R.id.content_layout;

    public ConstraintLayout mainLayout;
    public ConstraintLayout contentLayout;
    /**
     * Id of the last entry placed, which the next entry is put below. 0 means nothing is placed
     * yet, so the next entry anchors to the top of the content.
     */
    public int previousItemId = 0;
    /**
     * Set in onAttach. createView calls and dp conversions use it, so they need the fragment to be
     * attached.
     */
    public Context context;
    /**
     * Called from onViewCreated with the root view returned by onCreateView.
     */
    public ClickCallback<View> viewCreateCallback;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;

    public JFAlertDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setAnimation(int id) {
        this.animationRes = id;
    }

    public void setViewCreateCallback(ClickCallback<View> viewCreateCallback) {
        this.viewCreateCallback = viewCreateCallback;
    }

    /**
     * Width and height are taken from the item as given. Margins apply only when the item supplies
     * exactly four values, in the order left, top, right, bottom. A positive ratio becomes a
     * "ratio:1" dimensionRatio, which ConstraintLayout reads as width over height.
     */
    public static ConstraintLayout.LayoutParams createLayoutParams(IAlertItem item) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                item.getWidth(),
                item.getHeight()
        );
        if (item.getMargin() != null
                && item.getMargin().length == 4) {
            layoutParams.leftMargin = item.getMargin()[0];
            layoutParams.topMargin = item.getMargin()[1];
            layoutParams.rightMargin = item.getMargin()[2];
            layoutParams.bottomMargin = item.getMargin()[3];
        }
        if (item.getRatio() > 0) {
            layoutParams.dimensionRatio = item.getRatio() + ":1";
        }
        return layoutParams;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.alert_dialog, container, false);
        mainLayout = v.findViewById(R.id.main_layout);
        contentLayout = v.findViewById(R.id.content_layout);
        // Becomes true only if the full item actually returns a view. A null view falls through to
        // the normal content path.
        boolean isFullLayout = false;
        // 全屏样式
        if (fullItem != null) {
            // 隐藏contentLayout
            contentLayout.setVisibility(View.GONE);
            View fullView = fullItem.createView(context, this);
            ConstraintLayout.LayoutParams params = createLayoutParams(fullItem);
            // The full view is pinned to the top of the main layout and centered horizontally.
            params.topToTop = mainLayout.getId();
            params.startToStart = mainLayout.getId();
            params.endToEnd = mainLayout.getId();
            if (fullView != null) {
                mainLayout.addView(fullView, params);
                isFullLayout = true;
            }
        }

        if (!isFullLayout) {
            // This undoes the GONE set above when the full item produced no view.
            contentLayout.setVisibility(View.VISIBLE);
            // gen common content
            if (items != null && items.size() != 0) {
                for (int i = 0; i < items.size(); i++) {
                    ItemModel model = items.get(i);
                    switch (model.getType()) {
                        case 1: {
                            IAlertItem item = model.getItem();
                            if (item != null) {
                                View view = item.createView(context, this);
                                ConstraintLayout.LayoutParams params = createLayoutParams(item);
                                params.startToStart = contentId;
                                params.endToEnd = contentId;
                                // The first placed entry anchors to the top of the content, and
                                // later entries hang below the previous one.
                                if (previousItemId == 0) {
                                    params.topToTop = contentId;
                                } else {
                                    params.topToBottom = previousItemId;
                                }

                                // Only the last entry in the list closes the vertical chain
                                // against the content bottom. If its view is null, no entry is
                                // pinned to the bottom.
                                if (i == (items.size() - 1)) {
                                    params.bottomToBottom = contentId;
                                }
                                if (view != null) {
                                    contentLayout.addView(view, params);
                                    // The chain advances only when a view was added, and it refers
                                    // to item.getId(). Constraints below therefore hold only if
                                    // the created view carries that id.
                                    previousItemId = item.getId();
                                }
                            }
                            break;
                        }
                        case 2: {
                            ArrayList<IAlertItem> rowItems = model.getItems();
                            int firstId = 0;
                            if (rowItems != null && rowItems.size() != 0) {
                                for (int j = 0; j < rowItems.size(); j++) {
                                    IAlertItem item = rowItems.get(j);
                                    View view = item.createView(context, this);
                                    ConstraintLayout.LayoutParams params = createLayoutParams(item);
                                    // Weights apply only to rows with more than one item. A lone
                                    // item is centered between both content edges.
                                    if (rowItems.size() > 1) {
                                        params.horizontalWeight = item.getWeight();
                                    }
                                    // For items A, B and C, A runs from the content start to B's
                                    // start, B sits between A and C, and C runs from B's end to
                                    // the content end. This forms one horizontal chain.
                                    if (j == 0 && j == (rowItems.size() - 1)) {
                                        params.endToEnd = params.startToStart = contentId;
                                    } else if (j == 0) {
                                        params.startToStart = contentId;
                                        params.endToStart = rowItems.get(j + 1).getId();
                                    } else if (j == (rowItems.size() - 1)) {
                                        params.endToEnd = contentId;
                                        params.startToEnd = rowItems.get(j - 1).getId();
                                    } else {
                                        params.startToEnd = rowItems.get(j - 1).getId();
                                        params.endToStart = rowItems.get(j + 1).getId();
                                    }
                                    // Every item in a row gets the same top anchor, so the row is
                                    // top-aligned.
                                    if (previousItemId == 0) {
                                        params.topToTop = contentId;
                                    } else {
                                        // vertical
                                        params.topToBottom = previousItemId;
                                    }
                                    if (i == (items.size() - 1)) {
                                        // vertical
                                        params.bottomToBottom = contentId;
                                    }
                                    if (view != null) {
                                        contentLayout.addView(view, params);
                                        // Records the first item that was actually added. The next
                                        // entry is placed below that item, not below the tallest
                                        // one in the row.
                                        if (firstId == 0) {
                                            firstId = item.getId();
                                        }
                                    }
                                }
                                // If no view in the row was added, the chain keeps its previous
                                // anchor.
                                if (firstId != 0) {
                                    previousItemId = firstId;
                                }
                            }
                            break;
                        }
                    }
                }
            }
            if (outerItem != null) {
                View outerView = outerItem.createView(context, this);
                ConstraintLayout.LayoutParams params = createLayoutParams(outerItem);
                // The outer view sits at the top of the main layout and overlaps the content
                // layout. The code below pushes the content down by only part of the outer view's
                // height.
                params.topToTop = mainLayout.getId();
                params.startToStart = mainLayout.getId();
                params.endToEnd = mainLayout.getId();

                if (outerView != null) {
                    mainLayout.addView(outerView, params);
                    // With an explicit height of 200 px and a split of 0.5, the content gets a 100
                    // px top margin and 100 px of top padding. The outer view's lower half then
                    // lies over that padding.
                    int height = outerItem.getHeight() > 0
                            ? (int) (outerItem.getHeight() * outerSplitRatio)
                            : 0;
                    int padding;
                    if (outerItem.getHeight() > 0) {
                        padding = outerItem.getHeight() - height;
                    } else {
                        int width;
                        // A matching width is worked out as the screen width minus the side
                        // margins. On a 1080 px screen with the margin converting to 108 px, that
                        // gives 864 px. With a ratio of 2 and a split of 0.5, the height is 432
                        // px, giving a 216 px margin and 216 px of padding.
                        if (outerItem.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT) {
                            width = context.getResources().getDisplayMetrics().widthPixels
                                    - ScreenUtils.dpToPxValue(context, margin) * 2;
                        } else {
                            width = outerItem.getWidth();
                        }
                        if (width > 0 && outerItem.getRatio() > 0) {
                            int tempHeight = (int) (width / outerItem.getRatio());
                            height = (int) (tempHeight * outerSplitRatio);
                            padding = tempHeight - height;
                        } else {
                            // Without a usable width and ratio, the margin stays 0 and the content
                            // is not shifted.
                            padding = 0;
                        }
                    }
                    // The cast relies on the content layout sitting inside a ConstraintLayout in
                    // alert_dialog.
                    ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
                    contentParams.topMargin = height;
                    contentLayout.setLayoutParams(contentParams);
                    contentLayout.setPadding(0, padding, 0, 0);
                }
            }
        }

        // cancel
        if (closeInnerItem != null) {
            View cancelView = closeInnerItem.createView(context, this);
            ConstraintLayout.LayoutParams params = createLayoutParams(closeInnerItem);
            // The inner close item sits in the top-end corner of the main layout, above whichever
            // form was built.
            params.topToTop = mainLayout.getId();
            params.endToEnd = mainLayout.getId();
            if (cancelView != null) {
                mainLayout.addView(cancelView, params);
            }
        }
        if (closeOuterItem != null) {
            View cancelView = closeOuterItem.createView(context, this);
            ConstraintLayout.LayoutParams params = createLayoutParams(closeOuterItem);
            params.startToStart = mainLayout.getId();
            params.endToEnd = mainLayout.getId();
            // The outer close item is placed 20 dp below the full view or the content. In the full
            // form this uses fullItem.getId(), so the full view must carry that id.
            if (isFullLayout) {
                params.topToBottom = fullItem.getId();
            } else {
                params.topToBottom = contentLayout.getId();
            }
            params.topMargin = ScreenUtils.dpToPxValue(context, 20.0F);
            if (cancelView != null) {
                mainLayout.addView(cancelView, params);
            }
        }
        return v;
    }

    @Override
    public void onStart() {
        // Any failure from super.onStart or from window sizing dismisses the dialog instead of
        // propagating. -1 makes applyWindowLayout read the display size.
        try {
            super.onStart();
            applyWindowLayout(-1);
        } catch (Throwable e) {
            dismiss();
        }
    }

    /**
     * A positive width, as passed from onConfigurationChanged, is used as the available width. A
     * negative width reads the display size.
     */
    public final void applyWindowLayout(int width) {
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = bgAlpha;
        // These stay 0 when a width is passed in or the display read fails. The height then falls
        // back to display metrics further down.
        int windowWidth = 0;
        int windowHeight = 0;
        if (width < 0) {
            try {
                Point point = new Point();
                Display display = window.getWindowManager().getDefaultDisplay();
                display.getSize(point);
                windowWidth = point.x;
                windowHeight = point.y;
            } catch (Throwable e) {
                // ignore
            }
        }
        // The window width is the available width minus the converted margin on both sides. With a
        // 1080 px display and the margin converting to 108 px, the width is 864 px.
        params.width = width > 0 ? (width - ScreenUtils.dpToPx(context, margin) * 2) :
                (windowWidth - ScreenUtils.dpToPx(context, margin) * 2);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (gravity != 0) {
            params.gravity = gravity;
        } else {
            // With centered gravity, y lifts the window by one eighteenth of the screen height.
            // For a 1920 px height that is -106. When an outer close item exists, 56 dp is added
            // back, which is 168 px at density 3, giving +62 so there is room below for the close
            // item.
            params.gravity = Gravity.CENTER;
            if (windowHeight <= 0) {
                windowHeight = context.getResources().getDisplayMetrics().heightPixels;
            }
            params.y = -windowHeight / 18 + (closeOuterItem != null ? ScreenUtils.dpToPxValue(getContext(), 56.0F) : 0);
        }

        // Applied on every layout pass, so setAnimation has to be called before the dialog starts
        // to take effect.
        window.setWindowAnimations(animationRes == 0 ? R.style.JFAlertDialogAnimation : animationRes);
        window.setAttributes(params);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        // The fields are read straight from the bundle. Null args leave all of them unchanged, and
        // every item type must be Serializable.
        if (args != null) {
            items = (ArrayList<ItemModel>) args.getSerializable("bundle_items");
            closeInnerItem = (IAlertItem) args.getSerializable("bundle_close_inner");
            closeOuterItem = (IAlertItem) args.getSerializable("bundle_close_outer");
            outerItem = (IAlertItem) args.getSerializable("bundle_outer");
            outerSplitRatio = args.getFloat("bundle_outer_split_ratio", 0.5f);
            fullItem = (IAlertItem) args.getSerializable("bundle_full");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // If the normal show throws, for example because state is already saved, the dialog is
            // added with commitAllowingStateLoss instead, and both failures are only printed.
            super.show(manager, tag);
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void showAsBottom(FragmentManager manager, String tag) {
        // These values are set before showing, so onStart lays the window out full-width at the
        // bottom. Non-zero gravity also skips the centered y offset.
        setAnimation(R.style.JFAlertDialogBottomAnimation);
        setMargin(0);
        setGravity(Gravity.BOTTOM);

        try {
            super.show(manager, tag);
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDestroyView() {
        // Clears the dialog's listeners and drops this fragment's own listeners when the view is
        // torn down. After that, a later cancel or dismiss does not reach them.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(null);
            getDialog().setOnCancelListener(null);
            this.cancelListener = null;
            this.dismissListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            // Errors from the superclass are printed and ignored so that dismissListener still
            // runs.
            super.onDismiss(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the window layout using the new screen width converted to pixels. The width
        // path skips the display read.
        applyWindowLayout(ScreenUtils.dpToPx(context, newConfig.screenWidthDp));
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setBgAlpha(float bgAlpha) {
        this.bgAlpha = bgAlpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSaveInstanceState always writes isShowed as true, so a dialog recreated from saved
        // state dismisses itself right away.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.JFAlertDialog);
        if (savedInstanceState != null) {
            boolean isShowed = savedInstanceState.getBoolean("isShowed", false);
            if (isShowed) {
                dismiss();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isShowed", true);
    }

    @Override
    public void dismiss() {
        try {
            // Every dismiss goes through the state-loss-tolerant path, and any failure is ignored.
            dismissAllowingStateLoss();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewCreateCallback != null) {
            viewCreateCallback.clickCallback(view);
        }
    }

    /**
     * Returns null. The method is not final, so subclasses can supply a listener.
     */
    public AlertEventListener getReportEvent() {
        return null;
    }

    public void setReportEvent(AlertEventListener reportEvent) {

    }
}
