/*
 * Builds one tab button: it inflates the md_radio_button layout into itself and exposes a Lottie
 * icon, a label, a tip dot and a count badge. Checking works like a radio button. A change of
 * checked state resets the icon, then either plays it or jumps it to its end frame, and then
 * notifies both listener slots. MDTabRadioGroup fills the widget slot so it can keep one tab
 * selected. setId also renames the icon and label views from TabIdRegistry, keyed by the button's
 * new id.
 */
package moon.framework.ui.view.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.base.BaseActivity;
import moon.framework.ui.R;
import moon.framework.ui.view.point.CountCornerPointView;

import app.ui.listeners2.ClickHandler;
import ids.TabIdRegistry;

public class MDTabRadioButton extends ConstraintLayout implements Checkable {

    public LottieAnimationView animationView;
    public TextView textView;
    public View tipView;
    public CountCornerPointView pointView;

    /**
     * Both listener slots are cast to MDTabRadioGroup.ButtonCheckedListener when fired, so any
     * listener set here must be of that type.
     */
    public OnCheckedChangeWidgetListener checkedListener;
    public OnCheckedChangeWidgetListener widgetCheckedListener;
    public boolean checked;
    /**
     * True only while setChecked is notifying listeners. A nested setChecked on this same button
     * then updates the state alone, without touching the icon or notifying again.
     */
    public boolean broadcasting;

    public MDTabRadioButton(BaseActivity activity) {
        super(activity);
        initView(activity);
    }

    public MDTabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout is inflated with this view as root, so the returned view is this widget and its
     * lookups find the inflated children. The tip dot and the count badge start hidden.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.md_radio_button, this);
        animationView = view.findViewById(R.id.tab_drawable);
        LottieAnimationView firstAnimationView = view.findViewById(R.id.tab_drawable_first);
        textView = view.findViewById(R.id.tab_text);
        tipView = view.findViewById(R.id.tab_red_point);
        pointView = view.findViewById(R.id.tab_red_text_point);

        setTipOn(false);
        setTabTextPoint("");
        view.setOnClickListener(new ClickHandler(this, 4));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(ColorStateList colorStateList) {
        textView.setTextColor(colorStateList);
    }

    public void setTextSize(float textSize) {
        textView.setTextSize(textSize);
    }

    public void setTipOn(boolean tipOn) {
        tipView.setVisibility(tipOn ? VISIBLE : GONE);
    }

    public void setTabTextPoint(String texts) {
        // Both null and "" hide the badge, which is how initView clears it.
        if (android.text.TextUtils.isEmpty(texts)) {
            pointView.setVisibility(GONE);
        } else {
            pointView.setVisibility(VISIBLE);
            pointView.setText(texts);
        }
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeWidgetListener listener) {
        this.checkedListener = listener;
    }

    public void setOnCheckedChangeWidgetListener(OnCheckedChangeWidgetListener listener) {
        this.widgetCheckedListener = listener;
    }

    // Checkable
    @Override
    public void setChecked(boolean checked) {
        // Setting the current value does nothing, so repeated calls neither replay the animation
        // nor notify the listeners again.
        if (this.checked != checked) {
            this.checked = checked;

            refreshDrawableState();

            if (!broadcasting) {
                textView.setSelected(this.checked);
                // The icon always restarts from frame 0; an unchecked button stays there.
                animationView.cancelAnimation();
                animationView.setProgress(0);

                if (this.checked) {
                    // The animation plays only on API 23 or later while animateEnabled is false;
                    // any other case jumps straight to the final frame, progress 1.
                    if(Build.VERSION.SDK_INT >= 23 && !animateEnabled) {
                        animationView.playAnimation();
                    } else {
                        animationView.setProgress(1);
                    }
                }

                // The flag is raised before the callbacks and lowered after them, so a re-entrant
                // call during notification changes state only.
                broadcasting = true;
                if (checkedListener != null) {
                    ((MDTabRadioGroup.ButtonCheckedListener) checkedListener).onButtonChecked(this);
                }
                if (widgetCheckedListener != null) {
                    ((MDTabRadioGroup.ButtonCheckedListener) widgetCheckedListener).onButtonChecked(this);
                }
                broadcasting = false;
            }
        }
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final boolean performClick() {
        // Only an unchecked tab toggles, so clicking a selected tab never unchecks it; the click
        // listener still runs through super.performClick.
        if (!checked) {
            toggle();
        }
        return super.performClick();
    }

    /**
     * Starts true; setForbidAnimation stores its argument here unchanged.
     */
    public boolean animateEnabled = true;
    public void setForbidAnimation(boolean enabled) {
        animateEnabled = enabled;
    }

    public void setRawAnimation(int resId) {
        animationView.setAnimation(resId);
    }

    @Override
    public void setId(int id) {
        super.setId(id);

        int viewId = getId();
        // Each registry is looked up with the id just assigned; a missing entry becomes -1, which
        // leaves that child's id as it was.
        Integer animationIdValue = (Integer) TabIdRegistry.animationViewIds.get(viewId);
        int animationViewId = animationIdValue == null ? -1 : animationIdValue;

        viewId = getId();
        Integer textIdValue = (Integer) TabIdRegistry.textViewIds.get(viewId);
        int textViewId = textIdValue == null ? -1 : textIdValue;

        if (animationViewId != -1) {
            animationView.setId(animationViewId);
        }
        if (textViewId != -1) {
            textView.setId(textViewId);
        }
    }

    public interface OnCheckedChangeWidgetListener {
    }
}
