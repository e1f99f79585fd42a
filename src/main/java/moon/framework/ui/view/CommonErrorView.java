/*
 * Error placeholder that inflates common_view_error into itself. Once, at construction, it shows
 * the llNoNet panel when no active network is available and the llErr panel otherwise. A tap
 * anywhere on the view goes to the listener from setOnErrorViewClickListener, which is read at
 * click time, so it may be set after construction. The panel is never chosen again, so a view
 * built offline keeps the no-network panel.
 */
package moon.framework.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moon.framework.ui.R;

/**
 * @description 默认错误页面
 */
public class CommonErrorView extends FrameLayout {

    public View.OnClickListener errorClickListener;

    public CommonErrorView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CommonErrorView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public void setOnErrorViewClickListener(OnClickListener clickListener) {
        errorClickListener = clickListener;
    }

    /**
     * getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission, so that lint check is
     * suppressed here.
     */
    @SuppressLint("MissingPermission")
    public final void initViews(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this view itself, so the click listener and the
        // id lookups below apply to the whole error view.
        View inflate1 = inflate.inflate(R.layout.common_view_error, this, true);
        inflate1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorClickListener != null) {
                    errorClickListener.onClick(v);
                }
            }
        });
        View llNoNet = inflate1.findViewById(R.id.llNoNet);
        View llErr = inflate1.findViewById(R.id.llErr);
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        //判断手机是否有网络
        NetworkInfo activeNetwork = null;
        if (connectivity != null) {
            activeNetwork = connectivity.getActiveNetworkInfo();
        }
        // A null active network, as in airplane mode, and a network that is not available both
        // count as having no network.
        boolean hasNet = activeNetwork != null && activeNetwork.isAvailable();
        if (!hasNet) {
            //无网
            llNoNet.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
        } else {
            //有网
            llNoNet.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
        }
    }
}
