/*
 * Receives the invite data loaded for InvitePresenter and hands it to the presenter's view. The
 * view is read at delivery time, so a result that arrives after the view is detached (null) is
 * dropped.
 */
package app.motivate.presenter;

import moon.motivate.api.bean.InviteData;
import moon.motivate.ui.view.InviteFriendView;
import network.ViewSubscriber;

public final class InviteObserver extends ViewSubscriber {

    public final InvitePresenter presenter;

    public InviteObserver(InvitePresenter presenter) {
        super(null);
        this.presenter = presenter;
    }

    @Override
    public final void handleData(Object result) {
        InviteData data = (InviteData) result;
        InviteFriendView view = presenter.view;
        if (view != null) {
            view.showInviteData(data);
        }
    }

    @Override
    public final boolean handleError(Throwable t) {
        // Returns false without tracking anything, unlike the error path of ReferralBindObserver.
        return false;
    }
}
