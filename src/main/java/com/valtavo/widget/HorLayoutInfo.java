/*
 * Builds a horizontal info row by inflating hor_layout_info into itself and filling the left icon,
 * title, optional subtitle, description and right arrow from the HorLayoutInfo styleable
 * attributes. Every constructor chains to the four-argument one, which reads and recycles the
 * attributes before it touches any view. After construction, setSubtitle and setLeftText can
 * replace the subtitle and description text.
 */
package com.valtavo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

/**
 * 水平方向内容控件，包括左侧图标，标题文本，标题副文本，内容文本以及右侧箭头。
 * 默认情况下不显示副标题以及内容文本，有需要可以进行显示。
 */
public class HorLayoutInfo extends ConstraintLayout {
    public TextView subtitleView;
    public TextView descView;

    public HorLayoutInfo(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Writes into descView; null or empty input is ignored, so this method cannot clear the text,
     * and it leaves the color and visibility as they are.
     */
    public void setLeftText(String content) {
        if (!TextUtils.isEmpty(content)) {
            descView.setText(content);
        }
    }

    /**
     * Changes only the text; a subtitle hidden as GONE at construction stays hidden.
     */
    public void setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleView.setText(subtitle);
        }
    }

    public HorLayoutInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HorLayoutInfo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The raw indices follow the order of the styleable array. As used here, 0 is the
        // description, 1 its color, 2 the icon, 3 the arrow flag, 4 the subtitle and 5 the title.
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.valtavo.R.styleable.HorLayoutInfo, defStyleAttr, defStyleRes);
        int iconResId = attributes.getResourceId(2, 0);
        String title = attributes.getString(5);
        String subtitle = attributes.getString(4);
        String desc = attributes.getString(0);

        int descColor = attributes.getColor(1, Color.parseColor("#FF999999"));
        // The right arrow shows unless the attribute sets it to false.
        boolean showRight = attributes.getBoolean(3, true);
        // 释放TypeArray
        attributes.recycle();

        // With this as the root, inflate attaches the layout and returns this view, so contentRoot
        // is the row itself.
        View contentRoot = inflate(context, R.layout.hor_layout_info, this);
        ImageView mLeftIcon = contentRoot.findViewById(R.id.iv_icon);
        TextView mTitleView = contentRoot.findViewById(R.id.tv_title);
        subtitleView = contentRoot.findViewById(R.id.tv_subtitle);
        descView = contentRoot.findViewById(R.id.tv_desc);
        ImageView mRightArrow = contentRoot.findViewById(R.id.iv_go);

        // A resource id of 0 means no icon was given, and the layout's own image is kept.
        if (iconResId != 0) {
            mLeftIcon.setImageResource(iconResId);
        }

        mTitleView.setText(title);

        if (!TextUtils.isEmpty(subtitle)) {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(VISIBLE);
        } else {
            subtitleView.setVisibility(GONE);
        }

        // The description color is applied only together with description text, so a color given
        // without text has no effect.
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
            descView.setTextColor(descColor);
        }

        mRightArrow.setVisibility(showRight ? VISIBLE : GONE);
    }
}
