package moon.framework.common.span;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.google.common.collect.u1a3e_2;

import app.account.login.LinkContextHolder;

public class URLSpanWrapper extends URLSpan {

    public UrlClickListener clickListener;
    public URLSpan wrappedSpan;

    public URLSpanWrapper(String url) {
        super(url);
    }

    @Override
    public final int getSpanTypeId() {
        // When a span is wrapped, its type id, URL, click and draw state take precedence over this
        // span's own URL.
        if (wrappedSpan != null) {
            return wrappedSpan.getSpanTypeId();
        }
        return super.getSpanTypeId();
    }

    @Override
    public final String getURL() {
        if (wrappedSpan != null) {
            return wrappedSpan.getURL();
        }
        return super.getURL();
    }

    @Override
    public final void onClick(View tv) {
        if (clickListener != null) {
            String url = getURL();
            // Any listener set here must be a LinkContextHolder, or this cast throws
            // ClassCastException on click.
            LinkContextHolder holder = (LinkContextHolder) clickListener;
            u1a3e_2.ⲵ().ン(holder.context, url);
        } else {
            if (this.wrappedSpan != null) {
                wrappedSpan.onClick(tv);
            } else {
                super.onClick(tv);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        if (wrappedSpan != null) {
            wrappedSpan.updateDrawState(ds);
        } else {
            super.updateDrawState(ds);
        }

        // Applied after the delegated styling so links never show an underline, whatever the
        // wrapped span sets.
        ds.setUnderlineText(false);
    }

    public static interface UrlClickListener {
    }

}
