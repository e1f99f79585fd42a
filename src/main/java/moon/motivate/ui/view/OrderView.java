/*
 * View contract whose implementer reports the source string for an order screen.
 */
package moon.motivate.ui.view;

import moon.framework.common.view.IView;

import moon.framework.common.view.BaseView;

public interface OrderView extends BaseView, IView {

    String getSource();
}
