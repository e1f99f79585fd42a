/*
 * Turns HTML text into a spannable whose links are each replaced by an URLSpanWrapper at the same
 * range and with the same flags. The wrapper takes its URL, span type and drawing from the span it
 * replaced, and always turns underlining off. A click goes to u1a3e_2.ⲵ().ン with the listener's
 * context and the URL when a listener is set, or to the original span otherwise.
 */
package moon.framework.common.span;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.google.common.collect.u1a3e_2;

import app.account.login.LinkContextHolder;

public class URLSpanWrapper extends URLSpan {

    public UrlClickListener clickListener;
    /**
     * The span this wrapper replaced. When it is null, every override falls back to the URLSpan
     * behaviour of this object.
     */
    public URLSpan wrappedSpan;

    public URLSpanWrapper(String url) {
        super(url);
    }

    public URLSpanWrapper() {
        super("");
    }

    /**
     * The text read as HTML, each of its links wrapped so a click opens it through the listener.
     */
    public final CharSequence wrap(CharSequence text, Context context, UrlClickListener listener) {
        SpannableStringBuilder out = new SpannableStringBuilder(Html.fromHtml(text.toString()));
        // getSpans returns an array, so removing and adding spans inside the loop does not disturb
        // the iteration.
        for (URLSpan span : out.getSpans(0, out.length(), URLSpan.class)) {
            URLSpanWrapper wrapper = new URLSpanWrapper(span.getURL());
            wrapper.wrappedSpan = span;
            wrapper.clickListener = listener;
            int start = out.getSpanStart(span);
            int end = out.getSpanEnd(span);
            int flags = out.getSpanFlags(span);
            out.removeSpan(span);
            // Reusing the original start, end and flags keeps the link covering the same
            // characters and extending the same way when text is inserted at its edges.
            out.setSpan(wrapper, start, end, flags);
        }
        return out;
    }

    @Override
    public final int getSpanTypeId() {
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
            // A non-null listener is cast to LinkContextHolder, so only such holders work as
            // listeners here.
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

        // Runs after the delegated styling, so it overrides any underline that styling turned on.
        ds.setUnderlineText(false);
    }

    public static interface UrlClickListener {
    }

}
