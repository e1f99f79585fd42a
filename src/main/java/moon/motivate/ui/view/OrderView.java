package moon.motivate.ui.view;

import com.lanvitix.mvp.MvpView;

import moon.framework.common.view.BaseView;

/**
 * Screen contract for orders; it only exposes a source string to its caller.
 */
public interface OrderView extends BaseView, MvpView {

    String getSource();
}
