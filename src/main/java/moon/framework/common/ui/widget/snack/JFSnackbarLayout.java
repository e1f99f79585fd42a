/*
 * A LinearLayout that holds a snackbar's icon, title and message, filled from an included layout,
 * and caps its own width at the styled android:maxWidth. Its two listener fields carry the owning
 * Snackbar. On layout, it starts the entrance animation and clears that listener. On detach, it
 * asks the SnackbarManager whether that snackbar is still current or queued and, if so, posts an
 * ExpireRunnable to the main handler.
 */
package moon.framework.common.ui.widget.snack;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import moon.framework.common.ui.R;

import callbacks.ExpireRunnable;

public class JFSnackbarLayout extends LinearLayout
{
    public OnAttachStateChangeListener attachListener;
    public TextView titleView;
    public TextView messageView;
    public OnLayoutChangeListener layoutChangeListener;
    public ImageView  iconView;
    /**
     * Width cap in pixels from android:maxWidth. The default of -1, or any value of zero or less,
     * turns the cap off.
     */
    public int maxWidth;

    public JFSnackbarLayout(Context context, AttributeSet attributeSet)
    { super(context, attributeSet);
        TypedArray componentDefinition = context.obtainStyledAttributes(attributeSet, R.styleable.SnackbarLayout);
        maxWidth         = componentDefinition.getDimensionPixelSize(R.styleable.SnackbarLayout_android_maxWidth, -1);

        componentDefinition.recycle();
        LayoutInflater.from(context).inflate(R.layout.jf_snackbar_layout_include, this);
        // Polite live region (1), so accessibility services announce text changes without
        // interrupting.
        ViewCompat.setAccessibilityLiveRegion(this, 1);
    }

    /**
     * The three child views are null until onFinishInflate runs, which happens only when this
     * layout is inflated from XML.
     */
    public ImageView getIconView()
    { return iconView;
    }

    public TextView getMessageView()
    { return messageView;
    }

    public TextView getTitleView()
    { return titleView;
    }

    @Override
    public final void onAttachedToWindow()
    { super.onAttachedToWindow();
        if (attachListener != null)
        { attachListener.getClass();
        }
    }

    @Override
    public final void onDetachedFromWindow()
    { super.onDetachedFromWindow();
        if (attachListener != null)
        { SnackbarAttachListener attachListener = (SnackbarAttachListener) this.attachListener;
            Snackbar snackbar = attachListener.snackbar;
            snackbar.getClass();
            SnackbarManager manager = SnackbarManager.getInstance();
            SnackbarManager.Callback2 callback = snackbar.callback;
            boolean currentOrNext;
            // The same current-or-next test Snackbar uses, taken under the manager's lock so the
            // records can't change mid-check. A snackbar neither shown nor queued is left alone.
            synchronized (manager.lock)
            { currentOrNext = manager.isCurrent(callback)
                        || (manager.nextRecord != null && callback != null && manager.nextRecord.callbackRef.get() == callback);
            }
            if (currentOrNext)
            { Snackbar.handler.post(new ExpireRunnable(attachListener));
            }
        }
    }

    @Override
    public final void onFinishInflate()
    { super.onFinishInflate();
        iconView  = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4)
    { super.onLayout(z, i, i2, i3, i4);
        if (layoutChangeListener != null)
        { SnackbarLayoutChangeListener layoutChangeListener = (SnackbarLayoutChangeListener)this.layoutChangeListener;
            layoutChangeListener.snackbar.animateIn();
            // Clearing the listener keeps later layout passes from restarting the entrance, so
            // animateIn runs once from here.
            layoutChangeListener.snackbar.view.setOnLayoutChangeListener(null);
        }
    }

    @Override
    public final void onMeasure(int i, int i2)
    { super.onMeasure(i, i2);
        // Example: with maxWidth 600, a first measure of 800 px leads to a second pass at exactly
        // 600, while a first measure of 500 px is kept.
        if (maxWidth <= 0 || getMeasuredWidth() <= maxWidth)
        { return;
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the width is forced to maxWidth while the height
        // spec stays as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), i2);
    }

    public void setOnAttachStateChangeListener(OnAttachStateChangeListener onAttachStateChangeListener)
    { attachListener = onAttachStateChangeListener;
    }

    public void setOnLayoutChangeListener(OnLayoutChangeListener onLayoutChangeListener)
    { layoutChangeListener = onLayoutChangeListener;
    }

    public interface OnAttachStateChangeListener {}

    public interface OnLayoutChangeListener {}
}
