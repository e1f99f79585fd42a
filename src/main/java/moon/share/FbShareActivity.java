/*
 * Reads a share text and URL from the launch intent and opens the Facebook share dialog at once.
 * The dialog gets a link, a quote and a hashtag built from them. A callback manager made in
 * onCreate receives results forwarded by onActivityResult and passes them to FbShareCallback. If
 * building or showing the content throws, an "error" snack message is stored and the activity
 * finishes.
 */
package moon.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import app.share.FbShareCallback;
import app.toast.MessageHolder;
import moon.framework.common.ui.widget.snack.SnackbarManager;

public class FbShareActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public String shareUrl;
    public ShareDialog shareDialog;
    public String shareText;

    public CallbackManagerImpl callbackManager;

    /**
     * Null or empty text is dropped. Otherwise the message is left in SnackbarManager's
     * spareRecord for later display, which is why this static method works without an activity.
     */
    public static void showSnackMessage(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MessageHolder messageHolder = new MessageHolder(text);
        SnackbarManager.getInstance().spareRecord = messageHolder;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a result arriving before onCreate has created the manager.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras leave both fields null. A null URL makes Uri.parse throw, which ends in
        // the catch below.
        if (intent != null) {
            shareText = intent.getStringExtra("share_text");
            shareUrl = intent.getStringExtra("share_url");
        }

        callbackManager = new CallbackManagerImpl();
        shareDialog = new ShareDialog(this);
        FbShareCallback shareCallback = new FbShareCallback(this);
        // the dialog keeps the callback manager it is given
        shareDialog.setCallbackManager(callbackManager);
        // Registering before show ensures the dialog's result reaches shareCallback through the
        // manager.
        shareDialog.registerCallback(callbackManager, shareCallback);

        try {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareUrl));
            builder.setQuote(shareText);
            ShareHashtag.Builder hashtagBuilder = new ShareHashtag.Builder();
            // The same shareText serves as both the quote and the hashtag.
            hashtagBuilder.setHashtag(shareText);
            ShareHashtag shareHashtag = hashtagBuilder.build();
            builder.setShareHashtag(shareHashtag);
            ShareLinkContent shareLinkContent = builder.build();
            if (shareDialog != null) {
                shareDialog.show(shareLinkContent);
            }
        } catch (Throwable e) {
            showSnackMessage("error");
            finish();
        }
    }
}
