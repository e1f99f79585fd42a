/*
 * Describes a notification as a Parcelable value that can travel inside an Intent and later be
 * turned into an Android Notification. Callers fill a nested Builder, whose build copies every
 * builder field onto a fresh instance through the public static setters. writeToParcel and the
 * Parcel constructor must handle fields in the same order. toNormalNotification applies only the
 * fields that are set to a u52a_2 builder for the given channel, scaling the large icon on older
 * platform versions.
 */
package com.synetix.components.vpn.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.bytedance.R;

import u2ca7.u3c97_2;
import u2ca7.u52a_2;

public class QDNotification implements Parcelable {
	private String contentText;
	private String contentTitle;
	private String subText;
	private Bitmap largeIcon;
	private PendingIntent contentIntent;
	private int smallIcon;
	/**
	 * toNormalNotification only tests this for zero versus non-zero when passing FLAG_AUTO_CANCEL;
	 * the amount itself is not read there.
	 */
	private long autoCancelTime;
	/**
	 * Kept as an int. enableSwipeCancel() treats only 1 as enabled, and Builder.build writes 1 or
	 * 0.
	 */
	private int enableSwipeCancel;
	// 手机横屏时是否开启打开横屏样式
	private boolean enableLandscape = true;
	// 点击通知是否自动启动意图
	private boolean autoStartIntent = true;
	// 是否需要大图样式
	private boolean needBigPictureStyle = false;

	public boolean enableLandscape() {
		return enableLandscape;
	}

	public boolean enableSwipeCancel() {
		return enableSwipeCancel == 1;
	}

	public long getAutoCancelTime() {
		return autoCancelTime;
	}

	public boolean getAutoStartIntent() {
		return autoStartIntent;
	}

	public PendingIntent getContentIntent() {
		return contentIntent;
	}

	public String getContentText() {
		return contentText;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public Bitmap getLargeIcon() {
		return largeIcon;
	}

	public boolean getNeedBigPictureStyle() {
		return needBigPictureStyle;
	}

	public int getSmallIcon() {
		return smallIcon;
	}

	public String getSubText() {
		return subText;
	}

	/**
	 * Each optional field is applied only when present (non-null bitmap or intent, non-zero icon
	 * id, non-empty text), so unset fields leave the u52a_2 builder's own values in place.
	 */
	public Notification toNormalNotification(Context context, String channelId) {
		u52a_2 builder = new u52a_2(context, channelId);
		if (contentIntent != null) {
			builder.ሰ = contentIntent;
		}
		if (smallIcon != 0) {
			builder.ᔖ.icon = smallIcon;
		}
		if (largeIcon != null) {
			// Below API 27 an oversized icon is shrunk to fit the compat maximum width and height
			// from resources. Taking the smaller of the two ratios keeps the aspect ratio: with a
			// 64x64 limit, a 128x96 icon gives factor min(0.5, 0.667)=0.5 and becomes 64x48.
			// Math.max(1, ...) keeps a zero dimension from dividing by zero, and ceil rounds up.
			if (Build.VERSION.SDK_INT < 27) {
				Resources resources = builder.ᢴ.getResources();
				int width = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
				int height = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
				if (largeIcon.getWidth() > width || largeIcon.getHeight() > height) {
					double factor = Math.min((double) width / Math.max(1, largeIcon.getWidth()), (double) height / Math.max(1, largeIcon.getHeight()));

					Bitmap bitmap = Bitmap.createScaledBitmap(
								largeIcon,
								(int) Math.ceil(largeIcon.getWidth() * factor),
								(int) Math.ceil(largeIcon.getHeight() * factor),
								true
							);
					builder.គ = bitmap;
				} else {
					builder.គ = largeIcon;
				}
			} else {
				builder.គ = largeIcon;
			}
		}
		// TextUtils.isEmpty skips both null and "", so an empty string leaves the builder's value
		// unchanged.
		if (!TextUtils.isEmpty(subText)) {
			builder.ℤ = u52a_2.䀚(subText);
		}
		if (!TextUtils.isEmpty(contentTitle)) {
			builder.㫤 = u52a_2.䀚(contentTitle);
		}
		if (!TextUtils.isEmpty(contentText)) {
			builder.ộ = u52a_2.䀚(contentText);
		}
		// The big-picture style is added only when a large icon exists, so the flag has no effect
		// without one. The style uses the unscaled largeIcon, not the copy scaled above.
		if (needBigPictureStyle) {
			Bitmap bitmap = largeIcon;
			if (bitmap != null) {
				u3c97_2 style = new u3c97_2();
				IconCompat icon = IconCompat.createWithBitmap(bitmap);
				style.䀚 = icon;
				style.㭡 = null;
				style.ⶄ = true;
				builder.ⶄ(style);
			}
		}
		builder.㭡(Notification.FLAG_AUTO_CANCEL, autoCancelTime != 0);
		return builder.ᢴ();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel stores no field names, so this write order must match the read order in the
		// Parcel constructor exactly. Adding a field means adding it at the same position in both.
		out.writeParcelable(contentIntent, flags);
		out.writeInt(smallIcon);

		out.writeString(contentTitle);
		out.writeString(contentText);
		out.writeString(subText);
		out.writeLong(autoCancelTime);
		out.writeInt(enableSwipeCancel);
		// Booleans go out as single bytes, 1 or 0, and are read back as != 0.
		out.writeByte((byte) (enableLandscape ? 1 : 0));
		out.writeByte((byte) (autoStartIntent ? 1 : 0));
		out.writeByte((byte) (needBigPictureStyle ? 1 : 0));
	}

	public static final Creator<QDNotification> CREATOR = new Creator<QDNotification>() {

		@Override
		public QDNotification createFromParcel(Parcel in) {
			return new QDNotification(in);
		}

		@Override
		public QDNotification[] newArray(int size) {
			return new QDNotification[size];
		}

	};

	/**
	 * The true defaults set first are overwritten by the parcel values read below.
	 */
	public QDNotification(Parcel in) {
		enableLandscape = true;
		autoStartIntent = true;
		contentIntent = in.readParcelable(PendingIntent.class.getClassLoader());
		smallIcon = in.readInt();
		contentTitle = in.readString();
		contentText = in.readString();
		subText = in.readString();
		autoCancelTime = in.readLong();
		enableSwipeCancel = in.readInt();
		enableLandscape = in.readByte() != 0;
		autoStartIntent = in.readByte() != 0;
		needBigPictureStyle = in.readByte() != 0;
	}

	/**
	 * Private, so outside code obtains instances only through Builder.build or CREATOR.
	 */
	private QDNotification() {
		enableLandscape = true;
		autoStartIntent = true;
		needBigPictureStyle = false;
	}

	/**
	 * Defaults here match the outer class. Swipe cancel is held as a boolean and converted to 1 or
	 * 0 in build.
	 */
	public static class Builder {
		private String contentText;
		private String contentTitle;
		private String subText;
		private Bitmap largeIcon;
		private PendingIntent contentIntent;
		private int smallIcon;
		private long autoCancelTime;
		private boolean swipeCancel;
		private boolean enableLandscape = true;
		private boolean autoStartIntent = true;
		private boolean needBigPictureStyle = false;

		/**
		 * Any non-zero time leads to FLAG_AUTO_CANCEL in toNormalNotification. Zero means no auto
		 * cancel.
		 */
		public Builder setAutoCancel(long time) {
			autoCancelTime = time;
			return this;
		}

		public Builder setContentIntent(PendingIntent pendingIntent) {
			this.contentIntent = pendingIntent;
			return this;
		}

		public Builder setContentText(String text) {
			this.contentText = text;
			return this;
		}

		public Builder setContentTitle(String text) {
			this.contentTitle = text;
			return this;
		}

		public Builder setEnableLandscape(boolean enableLandscape) {
			this.enableLandscape = enableLandscape;
			return this;
		}

		public Builder setLargeIcon(Bitmap bitmap) {
			this.largeIcon = bitmap;
			return this;
		}

		public Builder setNeedBigPictureStyle(boolean needBigPictureStyle) {
			this.needBigPictureStyle = needBigPictureStyle;
			return this;
		}

		public Builder setSmallIcon(int icon) {
			this.smallIcon = icon;
			return this;
		}

		public Builder setStartIntentAutomatically(boolean b) {
			this.autoStartIntent = b;
			return this;
		}

		public Builder setSubText(String text) {
			this.subText = text;
			return this;
		}

		public Builder setSwipeCancel(boolean enable) {
			this.swipeCancel = enable;
			return this;
		}

		/**
		 * Each call creates a new QDNotification, so one builder can produce several. The Bitmap
		 * and PendingIntent references are shared with the builder, not duplicated.
		 */
		public QDNotification build() {
			QDNotification notification = new QDNotification();
			QDNotification.setSmallIcon2(smallIcon, notification);
			QDNotification.setLargeIcon2(notification, largeIcon);
			QDNotification.setContentIntent2(notification, contentIntent);
			QDNotification.setContentTitle2(notification, contentTitle);
			QDNotification.setContentText2(notification, contentText);
			QDNotification.setSubText2(notification, subText);
			QDNotification.setAutoCancelTime(notification, autoCancelTime);
			QDNotification.setEnableSwipeCancel(swipeCancel ? 1 : 0, notification);
			QDNotification.setEnableLandscape2(notification, enableLandscape);
			QDNotification.setAutoStartIntent(notification, autoStartIntent);
			QDNotification.setNeedBigPictureStyle2(notification, needBigPictureStyle);
			return notification;
		}
	}

	/**
	 * These static setters write straight into an instance's fields. Because they are public, an
	 * already built notification can still be changed through them.
	 */
	public static void setSubText2(QDNotification notification, String text) {
		notification.subText = text;
	}

	public static void setEnableSwipeCancel(int enable, QDNotification notification) {
		notification.enableSwipeCancel = enable;
	}

	public static void setSmallIcon2(int icon, QDNotification notification) {
		notification.smallIcon = icon;
	}

	public static void setLargeIcon2(QDNotification notification, Bitmap bitmap) {
		notification.largeIcon = bitmap;
	}

	public static void setAutoCancelTime(QDNotification notification, long autoCancel) {
		notification.autoCancelTime = autoCancel;
	}

	public static void setEnableLandscape2(QDNotification notification, boolean enable) {
		notification.enableLandscape = enable;
	}

	public static void setContentText2(QDNotification notification, String text) {
		notification.contentText = text;
	}

	public static void setContentTitle2(QDNotification notification, String text) {
		notification.contentTitle = text;
	}

	public static void setContentIntent2(QDNotification notification, PendingIntent pendingIntents) {
		notification.contentIntent = pendingIntents;
	}

	public static void setAutoStartIntent(QDNotification notification, boolean startIntent) {
		notification.autoStartIntent = startIntent;
	}

	public static void setNeedBigPictureStyle2(QDNotification notification, boolean needStyle) {
		notification.needBigPictureStyle = needStyle;
	}

}
