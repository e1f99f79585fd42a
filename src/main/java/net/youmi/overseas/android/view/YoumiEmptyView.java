/*
 * A LinearLayout that inflates its own layout into itself and exposes setters for a status text
 * and a status image. Both constructors store the context and call initView, so statusText and
 * statusImage are bound before either setter can run.
 */
package net.youmi.overseas.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.youmi.overseas.android.R;

public class YoumiEmptyView extends LinearLayout {
    public Context context;
    public TextView statusText;
    public ImageView statusImage;

    public YoumiEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public YoumiEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Passing this as the parent with attach set to true makes the inflated views children of
        // this view, which is why findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.view_youmi_empty, this, true);
        statusText = findViewById(R.id.tv_list_status);
        statusImage = findViewById(R.id.iv_list_status);
    }

    public void setListStatusContent(String statusContent) {
        statusText.setText(statusContent);
    }

    public void setListStatusImg(int imgId) {
        // imgId must be a drawable resource id, because it is passed to setImageResource.
        statusImage.setImageResource(imgId);
    }
}
