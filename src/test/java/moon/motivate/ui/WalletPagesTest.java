package moon.motivate.ui;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;

import app.invite.cell.OrderItemCell;
import app.session2.AppConfigStore;
import app.session2.UserStore;
import moon.account.api.bean.LoginData;
import moon.account.api.bean.UserData;
import moon.motivate.api.bean.OrderItem;
import moon.motivate.R;
import moon.motivate.ui.fragment.OrderFragment;
import moon.motivate.ui.fragment.WalletFragment;
import stub.server.Codec;
import stub.server.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The wallet, its records and the withdraw form from the wallet's goods, against the stand-in server. One server for the class.
@RunWith(RobolectricTestRunner.class)
public class WalletPagesTest {

    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared();
    }

    // A signed-in user with 12000 coins, 7.5 rp and the given cheques on the server.
    private void signIn(String userId, int cheques) {
        server.vpn.account(userId).coins = 12000;
        server.earn.earn(userId).rp = new BigDecimal("7.5");
        server.earn.earn(userId).cheques = cheques;
        UserStore.Holder.INSTANCE.getInstance().handleLogin(new LoginData(Codec.token(userId, 3600), "", "3600", "false"), false);
        UserData user = new UserData();
        user.setId(userId);
        user.setCheckNum(String.valueOf(cheques));
        UserStore.Holder.INSTANCE.getInstance().saveUser(user, false, false);
    }

    private static View cell(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The wallet as the server fills it; returns its fragment.
    private WalletFragment wallet() {
        WalletActivity page = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletFragment[] f = new WalletFragment[1];
        await(() -> {
            for (Fragment x : page.getSupportFragmentManager().getFragments()) {
                if (x instanceof WalletFragment && x.getView() != null) {
                    f[0] = (WalletFragment) x;
                }
            }
            return f[0] != null && f[0].getBinding().withdrawRpGoodsLayout.getAdapter().getItemCount() > 0;
        });
        return f[0];
    }

    // Taps a cell of the rp goods and opens the form the app starts for it.
    private WithdrawActivity form(WalletFragment wallet, int position) {
        cell(wallet.getBinding().withdrawRpGoodsLayout.binding.recyclerView, position).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.numberInput);
        return page;
    }

    private static View dialogView(FragmentActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void theWalletShowsTheServersFiguresAndAnRpWithdrawIsPaid() {
        signIn("30001", 3);
        WalletFragment wallet = wallet();
        assertEquals("3", wallet.getBinding().assetHeaderLayout.getBinding().tvCardNum.getText().toString());
        assertEquals(2, wallet.getBinding().withdrawGoodsLayout.getAdapter().getItemCount());
        assertEquals(3, wallet.getBinding().withdrawRpGoodsLayout.getAdapter().getItemCount()); // the ad step and two goods

        // rp_5 (after the ad step) to DANA, the default: no name asked, the number is
        WithdrawActivity page = form(wallet, 1);
        View form = dialogView(page);
        assertEquals("DANA", page.paymentMethod);
        assertEquals(View.GONE, page.accountNameInput.getVisibility());
        assertEquals(View.VISIBLE, page.numberInput.getVisibility());
        page.numberInput.setText("0812345");
        form.findViewById(R.id.btn_withdraw).performClick();
        await(() -> !server.wallet.wallet("30001").records.isEmpty());
        assertEquals("0812345", server.wallet.wallet("30001").records.get(0).get("account_no"));
        assertEquals("DANA", server.wallet.wallet("30001").lastAccount.get("target_org"));
        assertEquals(0, new BigDecimal("2.5").compareTo(server.earn.earn("30001").rp));
        assertEquals(2, server.earn.earn("30001").cheques);
        await(page::getShouldShowReview); // the success dialog

        // the records list shows it
        WithdrawDetailActivity records = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        await(() -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderFragment) {
                    return ((OrderFragment) f).adapter.getItemCount() == 1;
                }
            }
            return false;
        });

        // a next page's record is announced to the list as a row inserted after the first
        OrderFragment orders = (OrderFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        int[] inserted = {-1, -1};
        orders.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        OrderItem record = ((OrderItemCell) orders.adapter.cells.getCell(0)).data;
        orders.presenter.dataBinder.bind(Collections.singletonList(record), false);
        assertEquals(2, orders.adapter.getItemCount());
        assertArrayEquals(new int[]{1, 1}, inserted);
    }

    @Test
    public void anEmptyNumberOrTooFewChequesSendsNothing() {
        signIn("30002", 0);
        WalletFragment wallet = wallet();
        WithdrawActivity page = form(wallet, 1);
        View form = dialogView(page);
        form.findViewById(R.id.btn_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.string_account_num_verify), ShadowToast.getTextOfLatestToast());
        // rp_5 costs a cheque the user lacks: the no-cheque dialog, no request
        page.numberInput.setText("0812345");
        form.findViewById(R.id.btn_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isChecked);
        assertTrue(server.wallet.wallet("30002").records.isEmpty());
        assertEquals(0, new BigDecimal("7.5").compareTo(server.earn.earn("30002").rp));
    }

    @Test
    public void brazilOffersPagbankWithATextNumberAndPixkeyStaysDisabled() {
        signIn("30006", 3);
        AppConfigStore.Holder.INSTANCE.getInstance().languagePreference().set("BR"); // the region the user chose
        WithdrawActivity page = form(wallet(), 1);
        AppConfigStore.Holder.INSTANCE.getInstance().languagePreference().set(null);
        View form = dialogView(page);
        RecyclerView methods = form.findViewById(R.id.recycler_view);
        assertEquals(2, methods.getAdapter().getItemCount());
        assertEquals("PAGBANK", page.paymentMethod);
        assertEquals(View.GONE, page.accountNameInput.getVisibility());
        assertEquals(InputType.TYPE_CLASS_TEXT, page.numberInput.getInputType());
        cell(methods, 1).performClick();
        assertEquals("PAGBANK", page.paymentMethod);
        page.numberInput.setText("pix@example.com");
        form.findViewById(R.id.btn_withdraw).performClick();
        await(() -> !server.wallet.wallet("30006").records.isEmpty());
        assertEquals("BRL", server.wallet.wallet("30006").records.get(0).get("cash_unit"));
    }

    @Test
    public void aGoodAboveTheBalanceIsRefusedAtTheWallet() {
        signIn("30003", 5);
        WalletFragment wallet = wallet();
        cell(wallet.getBinding().withdrawRpGoodsLayout.binding.recyclerView, 2).performClick(); // rp_20 against 7.5
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(wallet.getString(R.string.string_good_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHookWalletAsksToConnectWhenNoEmailIsLinked() {
        signIn("30004", 5);
        TokenActivity page = Robolectric.buildActivity(TokenActivity.class).setup().get();
        await(() -> page.getAdapter().getItemCount() == server.wallet.hookGoods.size());
        cell(page.binding.goodsList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View connect = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && connect == null) {
                connect = f.getView().findViewById(R.id.btn_connect);
            }
        }
        assertNotNull(connect);
        assertTrue(server.wallet.wallet("30004").records.isEmpty());
    }

    @Test
    public void theDailyAdStepPaysAfterItsAd() {
        signIn("30005", 0);
        WalletFragment wallet = wallet();
        cell(wallet.getBinding().withdrawRpGoodsLayout.binding.recyclerView, 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdWithdrawActivity.class.getName(), next.getComponent().getClassName());
        AdWithdrawActivity page = Robolectric.buildActivity(AdWithdrawActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View form = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                form = f.getView();
            }
        }
        ((EditText) form.findViewById(R.id.edit_num)).setText("0812345");
        form.findViewById(R.id.btn_withdraw).performClick();
        await(() -> server.wallet.wallet("30005").adTimes == 1);
        assertEquals("ad", server.wallet.wallet("30005").records.get(0).get("type"));
    }

    @Test
    public void aBrazilianDailyAdStepAsksNoNameAndIsPaidInReais() {
        signIn("30007", 0);
        AppConfigStore.Holder.INSTANCE.getInstance().languagePreference().set("BR");
        WalletFragment wallet = wallet();
        cell(wallet.getBinding().withdrawRpGoodsLayout.binding.recyclerView, 0).performClick();
        AdWithdrawActivity page = Robolectric.buildActivity(AdWithdrawActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AppConfigStore.Holder.INSTANCE.getInstance().languagePreference().set(null);
        shadowOf(Looper.getMainLooper()).idle();
        View form = dialogView(page);
        assertEquals("PAGBANK", page.getSelectedOrg());
        assertEquals(View.GONE, page.groupAccount.getVisibility());
        ((EditText) form.findViewById(R.id.edit_num)).setText("pix@example.com");
        form.findViewById(R.id.btn_withdraw).performClick();
        await(() -> server.wallet.wallet("30007").adTimes == 1);
        assertEquals("BRL", server.wallet.wallet("30007").records.get(0).get("cash_unit"));
    }
}
