package u2ca7;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

/**
 * A system notification's parts as QDNotification fills them in (context ᢴ, content intent ሰ,
 * base notification ᔖ for icon and flags, large icon គ, sub text ℤ, title 㫤, text ộ), built by ᢴ().
 */
public class u52a_2 {
    private static final int MAX_TEXT = 5 * 1024;

    public final Context ᢴ;
    public final Notification ᔖ = new Notification();
    public PendingIntent ሰ;
    public Bitmap គ;
    public CharSequence ℤ;
    public CharSequence 㫤;
    public CharSequence ộ;
    private final String channelId;
    private u3c97_2 style;

    public u52a_2(Context context, String channelId) {
        this.ᢴ = context;
        this.channelId = channelId;
        ᔖ.when = System.currentTimeMillis();
    }

    // A text cut to the length a notification keeps.
    public static CharSequence 䀚(CharSequence text) {
        return text != null && text.length() > MAX_TEXT ? text.subSequence(0, MAX_TEXT) : text;
    }

    public void ⶄ(u3c97_2 style) {
        this.style = style;
    }

    public void 㭡(int flag, boolean on) {
        ᔖ.flags = on ? ᔖ.flags | flag : ᔖ.flags & ~flag;
    }

    public Notification ᢴ() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ᢴ, channelId)
                .setContentIntent(ሰ)
                .setSmallIcon(ᔖ.icon)
                .setLargeIcon(គ)
                .setSubText(ℤ)
                .setContentTitle(㫤)
                .setContentText(ộ)
                .setWhen(ᔖ.when)
                .setAutoCancel((ᔖ.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null && style.䀚 != null) {
            Drawable picture = style.䀚.loadDrawable(ᢴ);
            if (picture instanceof BitmapDrawable) {
                NotificationCompat.BigPictureStyle big = new NotificationCompat.BigPictureStyle()
                        .bigPicture(((BitmapDrawable) picture).getBitmap());
                if (style.ⶄ) {
                    Drawable icon = style.㭡 != null ? style.㭡.loadDrawable(ᢴ) : null;
                    big.bigLargeIcon(icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() : null);
                }
                builder.setStyle(big);
            }
        }
        return builder.build();
    }
}
