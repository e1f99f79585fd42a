/*
 * Draws a circular progress indicator: a track arc in normalColor and a progress arc in
 * progressColor, both starting at the top and running clockwise, with optional centered text. The
 * constructor builds both paints from styled attributes, onMeasure fits a square rect inside the
 * view, and onDraw uses that rect and the stored width and height.
 */
package moon.framework.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import moon.framework.common.ui.R;

public class CircleProgressBar extends View {
    public Paint paint;
    public int normalColor = Color.parseColor("#8f000000");
    public int progressColor = 0;
    public float textSize = 20;
    /**
     * Takes normalColor's default because that field is declared above it, unless the text_color
     * attribute overrides it.
     */
    public int textColor = normalColor;
    public int width;
    public int height;
    public RectF rect;
    public int strokeWidth = 5;
    public boolean textBold = false;
    /**
     * A sweep in degrees from 0 to 360, not a percentage: 90 fills a quarter circle.
     */
    public int progress = 0;
    public String text = "";
    public Paint textPaint = null;
    public Style progressStyle= Style.STROKE;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray tyArr = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        textSize = tyArr.getDimension(R.styleable.CircleProgressBar_text_size, textSize);
        textColor = tyArr.getColor(R.styleable.CircleProgressBar_text_color, textColor);
        text = tyArr.getString(R.styleable.CircleProgressBar_text) == null ? text : tyArr.getString(R.styleable.CircleProgressBar_text);
        normalColor = tyArr.getColor(R.styleable.CircleProgressBar_normal_color, normalColor);
        progressColor = tyArr.getColor(R.styleable.CircleProgressBar_progress_color, progressColor);
        progress = tyArr.getInt(R.styleable.CircleProgressBar_progress, progress);
        // A missing attribute or the value 0 gives STROKE, and any other value gives FILL, which
        // also makes both arcs pie wedges in onDraw.
        progressStyle = (tyArr.getInt(R.styleable.CircleProgressBar_progress_style, 0) == 0) ? Style.STROKE : Paint.Style.FILL;
        //设置默认值
        strokeWidth =
            tyArr.getDimensionPixelOffset(
                R.styleable.CircleProgressBar_stroke_width,
                progressStyle == Style.STROKE ? strokeWidth : 0);
        textBold = tyArr.getBoolean(R.styleable.CircleProgressBar_text_bold, false);
        tyArr.recycle();
        paint = new Paint();
        paint.setColor(normalColor);
        //画笔抗锯齿为true
        paint.setAntiAlias(true);
        paint.setStyle(progressStyle);
        // The same strokeWidth insets the arc rect in onMeasure; in FILL style with no
        // stroke_width attribute it is 0, so the arcs reach the view edge.
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Cap.ROUND);
        //画笔画圆弧，会首尾相连，如果考圆角就注意了
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(textBold);
        textPaint.setColor(textColor);
        rect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //底色
        paint.setColor(normalColor);
        // At 360 or more the progress arc covers the whole circle, so the track is skipped. Below
        // that the track starts where progress ends and sweeps the rest: progress 90 gives a track
        // from 360 degrees sweeping 270.
        if (progress < 360) {
            canvas.drawArc(rect, 270 + progress, 360 - progress,
                progressStyle == Style.FILL, paint);
        }
        //进度值
        paint.setColor(progressColor);
        canvas.drawArc(rect, 270, progress,
            progressStyle == Style.FILL, paint);
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float textWidth = textPaint.measureText(text);
            // ascent is negative, so this sum is small or negative, and subtracting half of it
            // from height/2 moves the baseline down until the glyphs sit vertically centered.
            float textHeight = textPaint.descent() + textPaint.ascent();
            canvas.drawText(text, width / 2 - textWidth / 2, height / 2 - textHeight / 2, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // With width 200, height 300 and stroke 5 the rect becomes (5, 55, 195, 245), a 190-pixel
        // square centered vertically.
        if (height > width) {
            // 按狭窄的来，不然显示设置太大的设置显示不全
            rect.set(strokeWidth, height / 2 - width / 2 + strokeWidth, width - strokeWidth, height / 2 + width / 2 - strokeWidth);
        } else if (width > height) {
            rect.set(width / 2 - height / 2 + strokeWidth, strokeWidth, width / 2 + height / 2 - strokeWidth, height - strokeWidth);
        } else {
            // 防画布外的圆弧失真
            float strokeHlfWidth = (strokeWidth + 0.5f) / 2;
            // A square view is inset by half the stroke plus a quarter pixel, so stroke 5 gives
            // 2.75 on each side.
            rect.set(strokeHlfWidth, strokeHlfWidth, width - strokeHlfWidth, height - strokeHlfWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        // postInvalidate may be called off the UI thread; the new color shows on the next draw.
        postInvalidate();
    }

}
