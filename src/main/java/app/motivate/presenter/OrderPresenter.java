/*
 * Binds BasePresenter to OrderView and adds no members of its own.
 */
package app.motivate.presenter;

import com.lanvitix.mvp.BasePresenter;

import moon.motivate.ui.view.OrderView;

public final class OrderPresenter extends BasePresenter<OrderView> {
}
