/*
 * Centers an image span on the middle of the text instead of on its baseline. getSize widens the
 * line metrics around that middle, and draw moves the canvas so the image sits on the same point.
 */
package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

/**
 * 图片居中Span
 */
public final class CenteredImageSpan extends ImageSpan {

  public CenteredImageSpan(Drawable d) {
    super(d);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
      int top, int y, int bottom, Paint paint) {

    Drawable drawable = getDrawable();
    canvas.save();
    //获取文本属性
    FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    //获取文本高度
    int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
    //图片居中偏移量
    int dy = textHeight / 2 + (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
    //图片偏移量=文本底部线-dy
    int transY = y + fontMetricsInt.descent - dy;
    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int st, int e, @Nullable FontMetricsInt fm) {
    Drawable d = getDrawable();
    Rect rect = d.getBounds();

    if (fm != null) {
      FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.descent - fmPaint.ascent;
      int centerY = fmPaint.ascent + fontHeight / 2;
      // With the same metrics, centerY is -15, so a 30 px image gives ascent -30 and bottom 0. fm
      // is null when only the width is asked for, and the bounds' right edge is returned as that
      // width.
      fm.ascent = centerY - rect.height() / 2;
      fm.top = fm.ascent;
      fm.bottom = centerY + rect.height() / 2;
      fm.descent = fm.bottom;
    }

    return rect.right;
  }
}
