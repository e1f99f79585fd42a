/*
 * Maps each click to one action chosen by kind, casting owner to the object that action belongs
 * to. Kinds 0 to 11 are short actions: dismissing a dialog or popup, finishing a screen, opening
 * the service web page, choosing English and moving on, routing to an in-app path through u1a3e_2,
 * running a supplied function or header event, or starting the withdrawal detail screen. Any other
 * kind switches the drawer activity to its task-list tab. It creates and shows the list fragment
 * as needed, then sets the empty view and the title.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.common.collect.u1a3e_2;
import com.valtavo.main.SettingActivity;
import com.valtavo.main.WebViewActivity;
import com.valtavo.web.BrowserActivity;

import moon.account.ui.LanguageActivity;
import moon.motivate.ui.DrawHistoryActivity;
import moon.motivate.ui.WithdrawDetailActivity;
import moon.motivate.ui.fragment.MotivateFragment;
import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.UserBalanceLayout;
import moon.motivate.widget.cash.PerAssetHeaderLayout;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.fragment.YoumiAdsListFragment;

import kotlin.jvm.functions.Function0;
import config.UserConfig;
import app.session2.AppConfigStore;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                DeviceAuthDialog authDialog = (DeviceAuthDialog) owner;
                authDialog.dismiss();
                break;
            } case 1: {
                // The popup stops watching its anchor's scrolling and is dismissed.
                ToolTipPopup popup = (ToolTipPopup) owner;
                popup.dismiss();
                break;
            } case 2: {
                SettingActivity chatSettingsActivity = (SettingActivity) owner;
                // The URL is read from the launch config at click time, so a changed config takes
                // effect on the next click.
                WebViewActivity.start(chatSettingsActivity, AppConfigStore.Holder.INSTANCE.getInstance().getLaunchConfig().getServiceUrl());
                break;
            } case 3: {
                BrowserActivity webViewActivity = (BrowserActivity) owner;
                webViewActivity.finish();
                break;
            } case 4: {
                LanguageActivity languageActivity = (LanguageActivity) owner;
                // EN is set as the selected language before saveLanguageAndEnterMain runs; a fixed
                // key is then passed to u1a3e_2's ᚫ.
                languageActivity.setSelectedLang("EN");
                languageActivity.saveLanguageAndEnterMain();
                u1a3e_2.ⲵ().ᚫ("moonvpn_lang_skip");
                break;
            } case 5: {
                DrawHistoryActivity drawHistoryActivity = (DrawHistoryActivity) owner;
                drawHistoryActivity.finish();
                break;
            } case 6: {
                MotivateFragment motivateFragment = (MotivateFragment) owner;
                // Uses the fragment's context, which is null while the fragment is not attached;
                // the path string chooses the destination.
                u1a3e_2.ⲵ().ン(motivateFragment.getContext(), "/app/main/0");
                break;
            } case 7: {
                Function0 lotteryClickListener = (Function0) owner;
                lotteryClickListener.invoke();
                break;
            } case 8: {
                MotivateLayout.onInviteClick((MotivateLayout) owner, view);
                break;
            } case 9: {
                UserBalanceLayout userBalanceLayouObj = (UserBalanceLayout) owner;
                u1a3e_2.ⲵ().ン(userBalanceLayouObj.getContext(), "/motivate/wallet");
                break;
            } case 10: {
                Context context = (Context) owner;
                Intent intent = new Intent(context, WithdrawDetailActivity.class);
                // The params_source extra is set to rp for the started screen to read.
                intent.putExtra("params_source", "rp");
                context.startActivity(intent);
                break;
            } case 11: {
                PerAssetHeaderLayout userHeaderLayout = (PerAssetHeaderLayout) owner;
                userHeaderLayout.getShowAddWithdrawCardEvent().invoke();
                break;
            } default: {
                    YoumiGarmeZaActivity garmeZaActivity = (YoumiGarmeZaActivity) owner;
                // Any exception from the tab switch, such as a fragment commit after the activity
                // state is saved, is printed and swallowed, so the click cannot crash the
                // activity.
                try {
                    // When the task tab is already selected, the click only closes the drawer.
                    // Otherwise the tab is selected and its content is set up.
                    if (garmeZaActivity.taskNavLayout.isSelected()) {
                        garmeZaActivity.drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        garmeZaActivity.selectNavTab(0);
                        // The list fragment is created and added to fl_content on the first
                        // switch, then kept in the activity, so this branch adds it only once.
                        if (garmeZaActivity.adsListFragment == null) {
                            garmeZaActivity.adsListFragment = new YoumiAdsListFragment();
                            garmeZaActivity.getSupportFragmentManager().beginTransaction()
                                    .add(R.id.fl_content, garmeZaActivity.adsListFragment)
                                    .commit();
                        }
                        // When a record fragment exists and is added, one transaction hides it and
                        // shows the list. When there is none, the list fragment stays as it was
                        // added above.
                        if (garmeZaActivity.taskRecordFragment != null && garmeZaActivity.taskRecordFragment.isAdded()) {
                            garmeZaActivity.getSupportFragmentManager().beginTransaction()
                                    .hide(garmeZaActivity.taskRecordFragment)
                                    .show(garmeZaActivity.adsListFragment)
                                    .commit();
                        }
                        garmeZaActivity.drawerLayout.closeDrawer(GravityCompat.START);
                        // The empty view is shown when loaded is true; otherwise it is GONE, so it
                        // takes no layout space.
                        garmeZaActivity.emptyView.setVisibility(garmeZaActivity.loaded ? View.VISIBLE : View.GONE);
                        // A non-empty configured title wins; a null or empty one falls back
                        // to the formatted string with the currency name.
                        if (!TextUtils.isEmpty(UserConfig.getInstance().titleText)) {
                            garmeZaActivity.titleText.setText(UserConfig.getInstance().titleText);
                        } else {
                            garmeZaActivity.titleText.setText(garmeZaActivity.getString(R.string.youmi_earn_coins, UserConfig.getInstance().currencyName));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
