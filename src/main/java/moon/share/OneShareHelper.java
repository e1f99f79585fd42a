/*
 * Builds a bottom-sheet alert holding one custom item that shows the share link and an optional
 * title. Its buttons are wired to per-channel listeners: WhatsApp, Facebook, copy, Telegram and
 * more. Each listener receives the dialog and the caller's callback. getShareText reads the title
 * and link back from that same inflated view. show casts its context, so it must be a
 * FragmentActivity.
 */
package moon.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.motivate.ui.MultiCallback;
import app.share.FacebookShareListener;
import app.share.TelegramShareListener;
import app.share.WhatsAppShareListener;
import app.account.login.ClickHandler;
import app.ui.dialog2.AlertDialogListener;
import com.cyletro.review.ReviewClickListener;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.AlertCommonItem;
import moon.framework.ui.alert.AlertBuilder;

public final class OneShareHelper {
    public static void show(Context context, String shareTitle, String shareLink, MultiCallback shareCallback) {
        AlertBuilder alertBuilder = new AlertBuilder(context);
        // The anonymous item captures shareTitle, shareLink and shareCallback, and it builds its
        // view only when the dialog calls createView.
        alertBuilder.addItem(new AlertCommonItem() {
            @Override
            public View createView(Context context, JFAlertDialog alertDialog) {
                View view = View.inflate(context, R.layout.dialog_one_share, null);
                TextView textView = view.findViewById(R.id.tv_url);
                textView.setText(shareLink);

                // An empty title leaves the layout's own title text in place, and getShareText
                // will read that text.
                if (!TextUtils.isEmpty(shareTitle)) {
                    TextView titleTextView = view.findViewById(R.id.tp_share_title);
                    titleTextView.setText(shareTitle);
                }

                View closeView = view.findViewById(R.id.iv_close);
                // AlertDialogListener receives the dialog and the value 11 as given.
                closeView.setOnClickListener(new AlertDialogListener(alertDialog, 11));

                view.findViewById(R.id.tv_share_whatsapp)
                        .setOnClickListener(new WhatsAppShareListener(context, view, shareLink, alertDialog, shareCallback));
                view.findViewById(R.id.tv_share_fb)
                        .setOnClickListener(new FacebookShareListener(context, view, shareLink, alertDialog, shareCallback));
                // The copy and more handlers get no link, only the view, from which the title and
                // link can still be read.
                view.findViewById(R.id.btn_copy)
                        .setOnClickListener(new ReviewClickListener(context, view, alertDialog, shareCallback));
                view.findViewById(R.id.tv_share_tg)
                        .setOnClickListener(new TelegramShareListener(context, view, shareLink, alertDialog, shareCallback));
                view.findViewById(R.id.tv_share_more)
                        .setOnClickListener(new ClickHandler(context, view, alertDialog, shareCallback));

                // Stamps the root view with the id field inherited from AlertCommonItem.
                view.setId(id);
                return view;
            }
        });
        // A context that is not a FragmentActivity throws ClassCastException here.
        alertBuilder.showAsBottom(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * The view must contain tp_share_title and tv_url, as the dialog view does; otherwise
     * findViewById returns null and getText throws. Example: title "Join" with link text "u1"
     * gives "Join u1".
     */
    public static String getShareText(View view) {
        TextView textView = view.findViewById(R.id.tp_share_title);
        String text = textView.getText().toString();

        TextView urlTextView = view.findViewById(R.id.tv_url);
        String shareUrl = urlTextView.getText().toString();
        return String.format("%s %s", text, shareUrl);
    }
}
