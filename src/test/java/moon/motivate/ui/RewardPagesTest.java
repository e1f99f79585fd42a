package moon.motivate.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.main.v2.MainTabActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.session2.UserStore;
import app.timer.DeadlineTimer;
import app.timer.PollScheduler;
import app.ui.cell.TicketCell;
import app.ui.cell.TicketLockCell;
import moon.account.api.bean.LoginData;
import moon.account.api.bean.UserData;
import moon.motivate.ui.fragment.CashFragment;
import moon.motivate.widget.cash.UnlockTicketPositionDialogView;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import stub.server.Codec;
import stub.server.DrawRoutes;
import stub.server.StubServer;
import stub.server.VpnRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;
import static testutil.Views.find;

// The lucky-code draw, its last draw, the cash page and invites, from their screens against the stand-in server.
// One server for the class: the app keeps its API clients for the process. Each test has its own users.
@RunWith(RobolectricTestRunner.class)
public class RewardPagesTest {

    private static final String A = "20001", B = "20002", F = "20006";
    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared();
    }

    // The session and the user data the app keeps for a signed-in user.
    private void signIn(String userId) {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(userId, 3600), "", "3600", "false"), false);
        UserData user = new UserData();
        user.setId(userId);
        user.setReferralCode(server.draw.player(userId).code);
        user.setInviteAwardQuota(String.valueOf(server.vpn.account(userId).inviteAwardQuota));
        UserStore.Holder.INSTANCE.getInstance().saveUser(user, false, false);
    }

    // utilcode's ToastUtils posts a toast with a view of its own
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        View view = toast == null || text != null ? null : find(toast.getView(), TextView.class);
        return view == null ? text : ((TextView) view).getText().toString();
    }

    @Test
    public void theDrawPageShowsThePoolAndSlotsAndInvitesOpenASlot() {
        VpnRoutes.Account account = server.vpn.account(A);
        account.inviteAwardQuota = server.draw.slotPrice;
        signIn(A);
        DrawActivity page = Robolectric.buildActivity(DrawActivity.class).setup().get();
        await(() -> page.getTicketAdapter().getItemCount() == server.draw.ticketMax);
        assertEquals("100", page.binding.tvRp.getText().toString()); // the pool's 100.00 RP, as MoneyFormatter writes it
        assertTrue(page.getTicketAdapter().cells.getCell(1) instanceof TicketCell);
        assertTrue(page.getTicketAdapter().cells.getCell(2) instanceof TicketLockCell);

        // a locked slot asks for invites; spending them opens it
        RecyclerView slots = page.binding.ticketRecyclerView;
        await(() -> slots.findViewHolderForAdapterPosition(2) != null);
        slots.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        assertNotNull(dialog);
        UnlockTicketPositionDialogView unlock = (UnlockTicketPositionDialogView) find(dialog.getView(), UnlockTicketPositionDialogView.class);
        unlock.getBinding().inviteTaskLayout.binding.mFirstImage.performClick();
        await(() -> server.draw.player(A).slots == 3 && page.getTicketAdapter().cells.getCell(2) instanceof TicketCell);
        assertEquals(0, account.inviteAwardQuota);
    }

    @Test
    public void theHistoryShowsTheLastDraw() {
        signIn("20003");
        DrawRoutes draw = server.draw;
        draw.player("20003").nums.add("1234");
        draw.prize = "1234";
        draw.endRound();
        DrawHistoryActivity page = Robolectric.buildActivity(DrawHistoryActivity.class).setup().get();
        await(() -> "1".contentEquals(page.binding.tvWinner.getText()));
        assertEquals("1", page.binding.drawHistoryHeader.getBinding().ticketNumber1.getText().toString());
        assertEquals("4", page.binding.drawHistoryHeader.getBinding().ticketNumber4.getText().toString());
        assertEquals(View.VISIBLE, page.binding.drawHistoryHeader.getBinding().bonusLayout.getVisibility());
    }

    @Test
    public void theCashPageListsItsEventsAndOpensThemThroughTheRouter() {
        signIn("20004");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 2)).setup().get();
        CashFragment[] cash = new CashFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CashFragment) {
                    cash[0] = (CashFragment) f;
                }
            }
            return cash[0] != null && cash[0].getView() != null
                    && cash[0].getBinding().eventsRecyclerView.getAdapter().getItemCount() == 3;
        });
        RecyclerView events = cash[0].getBinding().eventsRecyclerView;
        await(() -> events.findViewHolderForAdapterPosition(0) != null);
        events.findViewHolderForAdapterPosition(0).itemView.findViewById(moon.motivate.R.id.container_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), next.getComponent().getClassName());
        await(() -> events.findViewHolderForAdapterPosition(2) != null);
        events.findViewHolderForAdapterPosition(2).itemView.findViewById(moon.motivate.R.id.container_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(YoumiGarmeZaActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingAFriendsCodeCountsTheInviteForTheFriend() {
        String codeOfA = server.draw.player(F).code;
        signIn(B);
        InviteFriendActivity page = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        await(() -> server.draw.player(B).code.contentEquals(page.binding.inviteFriendInfoLayout.binding.secondNumberText.getText()));
        page.binding.inviteFriendInfoLayout.binding.inputEdit.setText(codeOfA);
        page.binding.inviteFriendInfoLayout.binding.enterTv.performClick();
        await(() -> server.vpn.account(F).inviteTotal == 1);
        assertEquals(1, server.vpn.account(F).inviteAwardQuota);
        // the invite's coins and the week's first extra task
        assertEquals(server.draw.selfEarn + server.draw.extraTasks[0][1], server.vpn.account(F).coins);
        assertEquals(server.draw.friendEarn, server.vpn.account(B).coins);
        assertEquals(F, server.draw.player(B).upstream);
    }

    @Test
    public void theWeeksCountdownKeepsTickingWhenAnotherCountdownOnThePageEnds() throws Exception {
        signIn("20007");
        InviteFriendActivity page = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        PollScheduler ticks = page.getMCountManager();
        await(() -> ticks.tickListeners.size() == 1);
        new DeadlineTimer().start(ticks, System.currentTimeMillis() + 1000, (expired, time) -> { });
        for (int i = 0; i < 40 && ticks.tickListeners.size() > 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ticks.tickListeners.size());
        assertFalse(ticks.subscription.isDisposed());
    }

    @Test
    public void anEmptyOrOwnCodeIsRefused() {
        String b = "20005";
        signIn(b);
        InviteFriendActivity page = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View enter = page.binding.inviteFriendInfoLayout.binding.enterTv;
        enter.performClick();
        assertEquals("Please enter the invitation code", toast());
        page.binding.inviteFriendInfoLayout.binding.inputEdit.setText(server.draw.player(b).code);
        enter.performClick();
        assertEquals("It is invalid to enter your own invitation code", toast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", server.draw.player(b).upstream);
        assertEquals(0, server.vpn.account(b).inviteTotal);
    }
}
