/*
 * Holds typed references to the twelve child views of the activity_draw layout, plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or call bind on a view they already have. bind looks up each child by
 * id, throws on the first one it cannot find, and passes the results to the constructor in its
 * parameter order. The instance is then read through its final fields and getRoot.
 */
package moon.motivate.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.cash.DrawPoolResultLayout;

public final class ActivityDrawBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JFTextView btnCheckLuckyNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FontNumberTextView tvRp;

  @NonNull
  public final FontNumberTextView tvStar;

  @NonNull
  public final JFView btnRule2;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView ticketRecyclerView;

  @NonNull
  public final DrawPoolResultLayout drawPoolResultLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so showing or
   * hiding this field shows or hides those views together.
   */
  @NonNull
  public final Group groupBtnCheck;

  @NonNull
  public final ImageView ivNum4;

  @NonNull
  public final JFTextView tvTicketTitle;

  @NonNull
  public final FontNumberTextView tvNum4;

  /**
   * Arguments are positional, and their order differs from the field order. tvRp,
   * tvStar and tvNum4 share a type, as do the three images, so a swapped call still
   * compiles.
   */
  public ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull JFTextView btnCheckLuckyNum, @NonNull DrawPoolResultLayout drawPoolResultLayout,
      @NonNull Group groupBtnCheck, @NonNull ImageView ivRule, @NonNull ImageView ivNum4,
      @NonNull JFView btnRule2, @NonNull RecyclerView ticketRecyclerView,
      @NonNull FontNumberTextView tvRp, @NonNull FontNumberTextView tvStar,
      @NonNull FontNumberTextView tvNum4, @NonNull JFTextView tvTicketTitle) {
    this.rootView = rootView;
    this.btnCheckLuckyNum = btnCheckLuckyNum;
    this.ivBack = ivBack;
    this.tvRp = tvRp;
    this.tvStar = tvStar;
    this.btnRule2 = btnRule2;
    this.ivRule = ivRule;
    this.ticketRecyclerView = ticketRecyclerView;
    this.drawPoolResultLayout = drawPoolResultLayout;
    this.groupBtnCheck = groupBtnCheck;
    this.ivNum4 = ivNum4;
    this.tvTicketTitle = tvTicketTitle;
    this.tvNum4 = tvNum4;
  }

  /**
   * Calls the three-argument overload with a null parent and no attaching, so the returned root
   * has no parent until the caller places it, for example through setContentView.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when a parent is given. The parent only lets
   * the root get LayoutParams of the parent's type; the explicit addView then attaches the root
   * when attachToParent is true. Either way the root goes through bind, so a layout without one of
   * the required ids fails here too.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(moon.motivate.R.layout.activity_draw, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches rootView's children,
   * and stops at the first lookup that returns null. The id variable is reassigned before each
   * lookup, so when an exception is thrown it still holds the id that failed. For example, a
   * layout that has tv_rp but lacks tv_star fails on the tv_star step, and the message names
   * tv_star.
   */
  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    int id;
    id = moon.motivate.R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      // getResourceName turns the numeric id back into its package:type/name string for the
      // message; it throws Resources.NotFoundException if these resources do not know the id.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.btn_check_lucky_num;
    JFTextView btnCheckLuckyNum = ViewBindings.findChildViewById(rootView, id);
    if (btnCheckLuckyNum == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.draw_pool_result_layout;
    DrawPoolResultLayout drawPoolResultLayout = ViewBindings.findChildViewById(rootView, id);
    if (drawPoolResultLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.group_btn_check;
    Group groupBtnCheck = ViewBindings.findChildViewById(rootView, id);
    if (groupBtnCheck == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.iv_rule;
    ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
    if (ivRule == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.iv_num_4;
    ImageView ivNum4 = ViewBindings.findChildViewById(rootView, id);
    if (ivNum4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.btn_rule_2;
    JFView btnRule2 = ViewBindings.findChildViewById(rootView, id);
    if (btnRule2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.ticket_recycler_view;
    RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (ticketRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_rp;
    FontNumberTextView tvRp = ViewBindings.findChildViewById(rootView, id);
    if (tvRp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_star;
    FontNumberTextView tvStar = ViewBindings.findChildViewById(rootView, id);
    if (tvStar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_num_4;
    FontNumberTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
    if (tvNum4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_ticket_title;
    JFTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTicketTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The arguments follow the constructor's parameter order, not the field order. The cast runs
    // only after all twelve lookups pass, so a root that is not a ConstraintLayout fails here with
    // ClassCastException.
    return new ActivityDrawBinding((ConstraintLayout) rootView, ivBack, btnCheckLuckyNum, drawPoolResultLayout, groupBtnCheck, ivRule, ivNum4, btnRule2, ticketRecyclerView, tvRp, tvStar, tvNum4, tvTicketTitle);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
