/*
 * View contract whose implementer receives invite data to display through showInviteData.
 */
package moon.motivate.ui.view;

import moon.framework.common.view.IView;

import moon.framework.common.view.BaseView;
import moon.motivate.api.bean.InviteData;

public interface InviteFriendView extends BaseView, IView {

    void showInviteData(InviteData data);
}
