/*
 * Builds a snackbar view inside a CoordinatorLayout or FrameLayout ancestor and lets the shared
 * SnackbarManager decide when it shows and hides. Outside calls such as show and cancel change the
 * manager's current and next records under its lock. The manager answers through callback, which
 * only posts messages to a static main-thread handler. That handler adds the view and runs a 400
 * ms grow-and-fade-in, or a 400 ms shrink-and-fade-out before handing off to
 * DismissAnimatorListener. The timeout starts only when the entrance ends, and touches or swipes
 * pause and restart it.
 */
package moon.framework.common.ui.widget.snack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.toast.ToastDelegate;
import moon.framework.common.ui.R;
import moon.framework.common.ui.widget.snack.SnackbarManager.Callback2;
import moon.framework.common.ui.widget.snack.SnackbarManager.SnackbarRecord;
import callbacks.DismissAnimatorListener;

public final class Snackbar implements ToastDelegate {
    /**
     * Main-looper handler shared by all snackbars. Message 0 shows msg.obj, and message 1
     * dismisses it with the event code in arg1.
     */
    public static final Handler handler;
    public AnimatorSet hideAnimator;
    public AnimatorSet showAnimator;
    public final Context context;
    /**
     * Copied into the manager's record on show. make sets 0, which scheduleTimeout turns into 1500
     * ms.
     */
    public       int        duration;
    public final ViewGroup  parent;
    public final JFSnackbarLayout    view;
    /**
     * Both methods only post to the main handler. The manager can therefore call them while
     * holding its lock, and the view work runs later on the UI thread.
     */
    public final    Callback2 callback = new Callback2(){ @Override public final void show() { Handler handler = Snackbar.handler; handler.sendMessage(handler.obtainMessage(0, Snackbar.this)); }

        @Override public final void dismiss(int event) { Handler handler = Snackbar.handler; handler.sendMessage(handler.obtainMessage(1, event, 0, Snackbar.this)); }
    };

    /**
     * Swipe support, attached only when the view sits in a CoordinatorLayout; only a
     * JFSnackbarLayout can be swiped away.
     */
    public final class SwipeBehavior extends SwipeDismissBehavior { @Override public final boolean canSwipeDismissView(View view) { return view instanceof JFSnackbarLayout; }

        @Override
        public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View v, MotionEvent event) {
            JFSnackbarLayout layout = (JFSnackbarLayout) v;
            SnackbarManager manager;
            // A press inside the snackbar (ACTION_DOWN, 0) removes its pending timeout. Lifting or
            // cancelling (ACTION_UP 1, ACTION_CANCEL 3) schedules a new full one, so a held
            // snackbar doesn't expire.
            if (parent.isPointInChildBounds(layout, (int) event.getX(), (int) event.getY())) {
                int action = event.getActionMasked();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        manager = SnackbarManager.getInstance();
                        Callback2 callback2 = Snackbar.this.callback;
                        synchronized (manager.lock) {
                            if (manager.isCurrent(callback2))  manager.scheduleTimeout(manager.currentRecord);
                        }
                    }
                } else {
                    manager = SnackbarManager.getInstance();
                    Callback2 callback3 = Snackbar.this.callback;
                    synchronized (manager.lock) {
                        if (manager.isCurrent(callback3))  manager.handler.removeCallbacksAndMessages(manager.currentRecord);
                    }
                }
            }
            return super.onInterceptTouchEvent(parent, layout, event);
        }
    }

    static {
        Handler handler2 = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                boolean isDragging = false ;
                int tag = msg.what;
                switch (tag) { case 0:
                                   Snackbar layout  = (Snackbar) msg.obj;
                                    // A view that already has a parent is reused as it is, so a
                                    // repeated show doesn't add it twice.
                                    if (layout.view.getParent() == null) {
                                        ViewGroup.LayoutParams layoutParams = layout.view.getLayoutParams();
                                        // Swipe behaviour applies only under a CoordinatorLayout.
                                        // Direction 0 is SWIPE_DIRECTION_START_TO_END, and alpha
                                        // fades between 0.1 and 0.6 of the view's width.
                                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                                            SwipeDismissBehavior behavior = layout.new SwipeBehavior();
                                            behavior.setStartAlphaSwipeDistance(0.1f);
                                            behavior.setEndAlphaSwipeDistance(0.6f);
                                            behavior.setSwipeDirection(0);
                                            behavior.setListener(new SwipeDismissListener(layout));
                                            ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(behavior);
                                        }
                                        layout.parent.addView(layout.view);
                                    }
                                    layout.view.setOnAttachStateChangeListener(new SnackbarAttachListener(layout));
                                    // If the view hasn't been laid out yet, the entrance waits for
                                    // its first onLayout, where JFSnackbarLayout calls animateIn.
                                    if (ViewCompat.isLaidOut(layout.view)) layout.animateIn();

                                    else layout.view.setOnLayoutChangeListener(new SnackbarLayoutChangeListener(layout));
                                    return true;
                    case 1:

                                    Snackbar snackbar = (Snackbar) msg.obj;
                                    int event = msg.arg1;
                                    // 0 is View.VISIBLE. A view that isn't visible is removed at
                                    // once, with no exit animation.
                                    if (snackbar.view.getVisibility() == 0) {
                                        ViewGroup.LayoutParams layoutParams2 = snackbar.view.getLayoutParams();
                                        if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                                            CoordinatorLayout.Behavior behavior2 = ((CoordinatorLayout.LayoutParams) layoutParams2).getBehavior();
                                            // A drag state other than STATE_IDLE (0) means the
                                            // user is swiping, so the view is removed without the
                                            // shrink animation.
                                            if (behavior2 instanceof SwipeDismissBehavior && ((SwipeDismissBehavior) behavior2).getDragState() != 0)   isDragging = true;
                                        }
                                        if (isDragging) {  snackbar.dismissView(); return true;  }
                                        // An unfinished entrance or exit animation is cancelled first, so two
                                        // sets never drive the same properties.
                                        if (snackbar.showAnimator != null) { snackbar.showAnimator.removeAllListeners(); snackbar.showAnimator.cancel(); snackbar.showAnimator = null; }
                                        if (snackbar.hideAnimator != null) { snackbar.hideAnimator.cancel(); snackbar.hideAnimator = null; }
                                        snackbar.hideAnimator = new AnimatorSet();
                                        snackbar.hideAnimator.play(ObjectAnimator.ofFloat( snackbar.view, "alpha", 1.0f, 0.0f))
                                                                            .with(ObjectAnimator.ofFloat( snackbar.view, "scaleX", 1.0f, 0.0f))
                                                                            .with(ObjectAnimator.ofFloat( snackbar.view, "scaleY", 1.0f, 0.0f));
                                        snackbar.hideAnimator.setDuration(400);
                                        // The event code from arg1 travels with the snackbar to
                                        // the listener that runs when the exit ends.
                                        snackbar.hideAnimator.addListener(new DismissAnimatorListener( snackbar, event));
                                        snackbar.hideAnimator.start();
                                        return true;
                                    } snackbar.dismissView(); return true;
                    default:      return false;
                }
            }
        });             //Android系统会把主线程创建成一个UiThread，而在UiThread线程中，它已经自己默认创建好了一个Looper
        handler = handler2;   //因此直接用getMainLooper就可以获取得到主线程的Looper。获取得到后再用这个Looper作参数来创建一个属于主线程的Handler
    }

    /**
     * The layout is inflated against the parent without attaching, so it gets the parent's
     * layout-params type. That type later decides whether swipe or the vertical offset applies.
     */
    public Snackbar(ViewGroup viewGroup) {
        this.parent = viewGroup; this.context = viewGroup.getContext();
        this.view   = (JFSnackbarLayout)LayoutInflater.from(this.context).inflate(R.layout.jf_snackbar_layout, viewGroup, false);
    }

    @NonNull
    public static Snackbar make(@NonNull View view)
    { ViewGroup parent = null;
        View current = view;
        // walk up to the nearest CoordinatorLayout or the content FrameLayout
        do { if (current instanceof       CoordinatorLayout )  { parent=(ViewGroup)current;  break; }
             // A FrameLayout other than the content view is remembered, but the walk goes on.
             // parent ends as the first CoordinatorLayout, the content view, or the last
             // FrameLayout passed. It stays null if there is none, and the constructor needs it
             // non-null.
             if (current instanceof           FrameLayout ) { if(current.getId()==android.R.id.content) { parent=(ViewGroup)current; break; } else parent = (ViewGroup) current;  }
             if (current == null) break;
             ViewParent target = current.getParent(); current= target instanceof     View  ? (View) target : null;
        } while(current != null);

        Snackbar snackbar = new Snackbar(parent);
        snackbar.duration = 0;
        Context            context=view.getContext(); Context context1=context.getApplicationContext();
        Resources          resource=context1.getResources();
        // Example: an 1800 px tall screen gives -100, which setVerticalOffset turns into a 100 px
        // bottom margin.
        DisplayMetrics displayMetrics= resource.getDisplayMetrics();int height=displayMetrics.heightPixels/18 * -1;
        snackbar.setVerticalOffset(height);     //偏移
        return snackbar;
    }

    @Override
    public final void cancel() { dismiss2(3);
    }

    @Override
    public final void show() {
        int duration = this.duration ;
        SnackbarManager manager = SnackbarManager.getInstance();
        Callback2 callback = this.callback;
        Object obj = manager.lock;
        synchronized (obj) {
            // Showing the snackbar that is already current only updates its duration and restarts
            // the timeout from zero.
            if (manager.isCurrent(callback)) {
                SnackbarRecord currentRecord = manager.currentRecord;
                currentRecord.duration = duration;
                manager.handler.removeCallbacksAndMessages(currentRecord);
                manager.scheduleTimeout(manager.currentRecord);
                return;
            }
            // Otherwise it becomes, or replaces, the single next record, so a snackbar queued
            // earlier drops out of the queue.
            if (manager.nextRecord != null && callback != null && manager.nextRecord.callbackRef.get() == callback) manager.nextRecord.duration = duration;
            else manager.nextRecord = new SnackbarManager.SnackbarRecord(duration, callback);

            // A live current snackbar is asked to dismiss with event 4, and the next record then
            // waits until dismissView promotes it. If there is no current one, or its callback was
            // garbage-collected, the next record is promoted and shown right away.
            if (manager.currentRecord == null || !SnackbarManager.dismissRecord(manager.currentRecord, 4)) { //:异步dismiss
                manager.currentRecord  = null ;
                SnackbarRecord nextRecord = manager.nextRecord;
                if (nextRecord != null) { manager.currentRecord = nextRecord;  manager.nextRecord = null;
                    Callback2 callback2 = nextRecord.callbackRef.get();
                    // A collected callback leaves nothing current.
                    if (callback2 != null) callback2.show();
                    else                   manager.currentRecord = null;
                }
            }
        }
    }

    @Override
    public final void hideTitle() {
        // title is fixed to null here, so the title view is set to GONE and the method returns.
        TextView   target = this.view.getTitleView();  String title=null;
        if (TextUtils.isEmpty(title)){ target.setVisibility(View.GONE); return; }
        target.setVisibility(View.VISIBLE); target.setText(title);
    }

    /**
     * Runs once this snackbar is finished. If it is current, the queued next record becomes
     * current and is told to show. The view is then removed from whatever parent holds it.
     */
    public final void dismissView() {
        SnackbarManager manager = SnackbarManager.getInstance();
        Callback2 callback = this.callback;
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                manager.currentRecord = null;
                SnackbarRecord nextRecord = manager.nextRecord;
                if (nextRecord != null && nextRecord != null) {
                    manager.currentRecord = nextRecord;
                    manager.nextRecord = null;
                    Callback2 callback2 = nextRecord.callbackRef.get();
                    if (callback2 != null) { callback2.show(); } else { manager.currentRecord = null; }
                }
            }
        }
        ViewParent parent = this.view.getParent();
        if (parent instanceof ViewGroup) { ((ViewGroup) parent).removeView(this.view); }
    }

    /**
     * Dismisses this snackbar's record with event code i whether it is current or only queued; the
     * visible hide happens later through message 1.
     */
    public final void dismiss2(int i) {
        SnackbarManager manager = SnackbarManager.getInstance();
        Callback2 callback = this.callback;
        synchronized (manager.lock) {
            if (manager.isCurrent(callback))              SnackbarManager.dismissRecord(manager.currentRecord, i);
            else if (manager.nextRecord != null && callback != null && manager.nextRecord.callbackRef.get() == callback)   SnackbarManager.dismissRecord(manager.nextRecord, i);
        }
    }

    public final void animateIn() {
        // Cancelling an earlier entrance keeps two animator sets from driving the same properties.
        if (this.showAnimator != null) {
            this.showAnimator.cancel();
            this.showAnimator = null;
        }
        this.showAnimator = new AnimatorSet();
        this.showAnimator.play(ObjectAnimator.ofFloat(this.view, "alpha", new float[]{0.0f, 1.0f}))
                .with(ObjectAnimator.ofFloat(this.view, "scaleX", new float[]{0.0f, 1.0f}))
                .with(ObjectAnimator.ofFloat(this.view, "scaleY", new float[]{0.0f, 1.0f}));
        this.showAnimator.setDuration(400);
        this.showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) { Snackbar.this.getClass();
                SnackbarManager manager = SnackbarManager.getInstance();
                Callback2 callback = Snackbar.this.callback;
                // The timeout starts only after the view is fully shown, and only if this snackbar
                // is still current, so a dismissed one schedules nothing.
                synchronized (manager.lock) { if (manager.isCurrent(callback)) manager.scheduleTimeout(manager.currentRecord); }
            }
        });
        this.showAnimator.start();
    }

    @Override
    public final void setMessage(CharSequence charSequence) {
        TextView  tarteView = this.view.getMessageView();
        // Empty or null text hides the message view instead of leaving a blank line.
        if (TextUtils.isEmpty(charSequence)) { tarteView.setVisibility(View.GONE); }
        else            { tarteView.setVisibility(View.VISIBLE); tarteView.setText(charSequence); }
    }

    /**
     * Only FrameLayout.LayoutParams are changed, so under a CoordinatorLayout the offset is
     * ignored. Gravity 17 is CENTER. A positive value becomes a top margin, a negative one a
     * bottom margin of its absolute value, and zero clears both.
     */
    public final void setVerticalOffset(int anInt)
    { ViewGroup.LayoutParams  rootLayoutParams= this.view.getLayoutParams();
        if (rootLayoutParams instanceof FrameLayout.LayoutParams)
        { FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootLayoutParams;
            params.gravity=17;
            params.leftMargin   = 0;
            params.rightMargin  = 0;
            if (anInt  > 0)    params.topMargin    = anInt;
            else if (anInt < 0) params.bottomMargin = -anInt;
            else { params.topMargin = 0; params.bottomMargin = 0;  }
        }
    }

}
