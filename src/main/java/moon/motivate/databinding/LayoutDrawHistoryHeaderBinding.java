/*
 * Gives typed, final references to fifteen child views of an inflated header layout together with
 * its root. The static bind resolves each child ID under the root in a fixed sequence. It stops at
 * the first ID that is absent with a NullPointerException naming that resource; otherwise it
 * passes every view to the constructor, which only stores them. A binding obtained through bind
 * therefore has no null fields, and getRoot returns the same root bind was given.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;

public final class LayoutDrawHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * prizeLayout is the Group found at R.id.group_lose, and bonusLayout below it is the one at
   * R.id.group_win.
   */
  @NonNull
  public final Group prizeLayout;

  @NonNull
  public final Group bonusLayout;

  /**
   * ruleLayout comes from R.id.group_rules, and ruleButton from R.id.bg_win_tips.
   */
  @NonNull
  public final Group ruleLayout;

  @NonNull
  public final JFView ruleButton;

  @NonNull
  public final TextView ticketText;

  /**
   * resultText is the TextView at R.id.tv_un_win_desc, while ticketText above comes from
   * R.id.tv_ticket_title.
   */
  @NonNull
  public final TextView resultText;

  /**
   * ticketNumber1 through ticketNumber4 are filled from R.id.tv_num_1 through R.id.tv_num_4, in
   * that order.
   */
  @NonNull
  public final FontNumberTextView ticketNumber1;

  @NonNull
  public final FontNumberTextView ticketNumber2;

  @NonNull
  public final FontNumberTextView ticketNumber3;

  @NonNull
  public final FontNumberTextView ticketNumber4;

  /**
   * rpText, chequeText, rpBonusText and chequeBonusText come from R.id.tv_rp, R.id.tv_star,
   * R.id.rp_reward and R.id.tv_cheque respectively.
   */
  @NonNull
  public final FontNumberTextView rpText;

  @NonNull
  public final FontNumberTextView chequeText;

  @NonNull
  public final FontNumberTextView rpBonusText;

  @NonNull
  public final FontNumberTextView chequeBonusText;

  /**
   * ticketInfoText is the TextView at R.id.tv_content.
   */
  @NonNull
  public final TextView ticketInfoText;

  /**
   * Stores each argument as given without checking it. The three Groups share one type and the
   * eight FontNumberTextViews share another, so swapping two of the same type in a call still
   * compiles and quietly rewires the fields.
   */
  public LayoutDrawHistoryHeaderBinding(@NonNull View rootView, @NonNull Group prizeLayout,
      @NonNull Group bonusLayout, @NonNull Group ruleLayout, @NonNull JFView ruleButton,
      @NonNull TextView ticketText, @NonNull TextView resultText,
      @NonNull FontNumberTextView ticketNumber1, @NonNull FontNumberTextView ticketNumber2,
      @NonNull FontNumberTextView ticketNumber3, @NonNull FontNumberTextView ticketNumber4,
      @NonNull FontNumberTextView rpText, @NonNull FontNumberTextView chequeText,
      @NonNull FontNumberTextView rpBonusText, @NonNull FontNumberTextView chequeBonusText,
      @NonNull TextView ticketInfoText) {
    this.rootView = rootView;
    this.prizeLayout = prizeLayout;
    this.bonusLayout = bonusLayout;
    this.ruleLayout = ruleLayout;
    this.ruleButton = ruleButton;
    this.ticketText = ticketText;
    this.resultText = resultText;
    this.ticketNumber1 = ticketNumber1;
    this.ticketNumber2 = ticketNumber2;
    this.ticketNumber3 = ticketNumber3;
    this.ticketNumber4 = ticketNumber4;
    this.rpText = rpText;
    this.chequeText = chequeText;
    this.rpBonusText = rpBonusText;
    this.chequeBonusText = chequeBonusText;
    this.ticketInfoText = ticketInfoText;
  }

  @NonNull
  public static LayoutDrawHistoryHeaderBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so the throw after a failed lookup builds its
    // message from exactly the ID that was just tried.
    int id;
    id = moon.motivate.R.id.group_lose;
    // findChildViewById returns null rather than throwing when no descendant of rootView carries
    // the ID. Its generic result is cast to Group on assignment, so a view of another class at
    // this ID raises ClassCastException instead of reaching the null check.
    Group prizeLayout = ViewBindings.findChildViewById(rootView, id);
    if (prizeLayout == null) {
      // getResourceName renders the int ID in package:type/entry form, ending here in
      // id/group_lose, which makes the message readable.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Lookups run strictly in this order, so if group_win and tv_content were both missing, only
    // group_win would be reported.
    id = moon.motivate.R.id.group_win;
    Group bonusLayout = ViewBindings.findChildViewById(rootView, id);
    if (bonusLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.group_rules;
    Group ruleLayout = ViewBindings.findChildViewById(rootView, id);
    if (ruleLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.bg_win_tips;
    JFView ruleButton = ViewBindings.findChildViewById(rootView, id);
    if (ruleButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_ticket_title;
    TextView ticketText = ViewBindings.findChildViewById(rootView, id);
    if (ticketText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_un_win_desc;
    TextView resultText = ViewBindings.findChildViewById(rootView, id);
    if (resultText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_num_1;
    FontNumberTextView ticketNumber1 = ViewBindings.findChildViewById(rootView, id);
    if (ticketNumber1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_num_2;
    FontNumberTextView ticketNumber2 = ViewBindings.findChildViewById(rootView, id);
    if (ticketNumber2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_num_3;
    FontNumberTextView ticketNumber3 = ViewBindings.findChildViewById(rootView, id);
    if (ticketNumber3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_num_4;
    FontNumberTextView ticketNumber4 = ViewBindings.findChildViewById(rootView, id);
    if (ticketNumber4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_rp;
    FontNumberTextView rpText = ViewBindings.findChildViewById(rootView, id);
    if (rpText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_star;
    FontNumberTextView chequeText = ViewBindings.findChildViewById(rootView, id);
    if (chequeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.rp_reward;
    FontNumberTextView rpBonusText = ViewBindings.findChildViewById(rootView, id);
    if (rpBonusText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_cheque;
    FontNumberTextView chequeBonusText = ViewBindings.findChildViewById(rootView, id);
    if (chequeBonusText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_content;
    TextView ticketInfoText = ViewBindings.findChildViewById(rootView, id);
    if (ticketInfoText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Arguments must follow the constructor's parameter order exactly; by this point all fifteen
    // views have passed their null check.
    return new LayoutDrawHistoryHeaderBinding(rootView, prizeLayout, bonusLayout, ruleLayout, ruleButton, ticketText, resultText, ticketNumber1, ticketNumber2, ticketNumber3, ticketNumber4, rpText, chequeText, rpBonusText, chequeBonusText, ticketInfoText);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root view object stored at construction; it is the same object on every call.
    return rootView;
  }
}
