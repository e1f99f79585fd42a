/*
 * Reward dialog that closes on back, on an outside touch or on a tap of its main layout. Opening
 * it plays the Lottie animation once and drives the background image level with a looping
 * animator. The constructor starts the animator, onStop cancels it and onStart restarts it, so it
 * runs only while the dialog is visible.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.youmi.overseas.android.R;

public final class GetPointDialog extends Dialog {

  //领取奖励的布局
  public final LinearLayout pointLayout;
  //领取奖励的积分
  public final TextView pointText;
  //背景图片的动画
  private final ValueAnimator animator;

  public GetPointDialog(@NonNull Context context) {
    super(context, R.style.Youmi_DialogTheme);
    setContentView(R.layout.dialog_youmi_get_point);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    LottieAnimationView lottieView = findViewById(R.id.lottie_view);
    ImageView bgImage = findViewById(R.id.iv_bg);
    ConstraintLayout dialogLayout = findViewById(R.id.cl_dialog);

    // Looked up here and left public; this class never fills the point layout or text, so the code
    // that shows the dialog must set them.
    pointLayout = findViewById(R.id.ll_point);
    pointText = findViewById(R.id.tv_point);

    dialogLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    lottieView.setAnimation(R.raw.data);
    lottieView.setRepeatMode(ValueAnimator.REVERSE);
    // A repeat count of 0 means the Lottie animation plays once per dialog build.
    lottieView.setRepeatCount(0);
    lottieView.playAnimation();

    // The level runs 0 to 10000 linearly over 5 seconds and restarts while the dialog is shown,
    // so the background image level keeps cycling. 10000 is the top drawable level.
    animator = ValueAnimator.ofInt(0, 10000);
    animator.setRepeatMode(ValueAnimator.RESTART);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setDuration(5000);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Halfway through a cycle, 2.5 seconds in, the image level is 5000.
        int currentValue = (int) animation.getAnimatedValue();
        bgImage.setImageLevel(currentValue);
      }
    });
    animator.start();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The first show finds the animator already running from the constructor and skips this. After
    // onStop has cancelled it, isStarted is false, so showing the dialog again restarts the
    // animator from level 0.
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  @Override
  protected void onStop() {
    animator.cancel();
    super.onStop();
  }
}
