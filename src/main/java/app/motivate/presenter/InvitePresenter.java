/*
 * Sends an analytics event with two string properties under the fixed keys param1 and param2
 * through the tracker obtained from u1a3e_2; the presenter itself is bound to InviteFriendView.
 */
package app.motivate.presenter;

import com.google.common.collect.u1a3e_2;
import com.lanvitix.mvp.BasePresenter;

import java.util.HashMap;

import moon.motivate.ui.view.InviteFriendView;

public final class InvitePresenter extends BasePresenter<InviteFriendView> {

    public static void trackEvent(InvitePresenter presenter, String event, String param1, String param2) {
        HashMap<String, String> props = new HashMap<>();
        props.put("param1", param1);
        props.put("param2", param2);
        u1a3e_2.ⲵ().ṛ(event, props);
    }
}
