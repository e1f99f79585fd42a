/*
 * Models one image load: the builder collects options, into() constructs the request and submits
 * it, and a RequestDispatcher on the manager's executor drains the request's queue of actions. The
 * constructor fills defaults, tags the target view with the placeholder key and seeds the queue
 * with a start action. Results reach the caller through ForwardingCallback. It may set the bitmap
 * on the view, applies the optional transformation, then relays the response or error on the main
 * thread or the calling thread, per the delivery setting. The view is held weakly, so a pending
 * request does not keep it alive.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import imaging.loader.api.request.options.ResultType;
import imaging.loader.api.request.options.ThreadType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import imageactions.Action;
import imageactions.StartAction;

import imagecore.AppRunTimeReporter;
import imagecore.Request;
import imagecore.RequestBuilder;
import imagecore.Response;
import imagecore.RunTimeReportCallback;
import imagecore.Transformation;

import diskcache.DiskCacheDir;

public final class ImageRequest implements Request {
    /**
     * get() returns null once the view is collected; each use here checks for that.
     */
    public WeakReference<ImageView> target;
    public int maxHeight;
    public int maxWidth;
    public ResultType decodeMode;
    public ThreadType deliveryThread;
    public AppRunTimeReporter listener;
    public boolean enabled;
    public ImageError lastError;
    public final Handler mainHandler;
    public DiskCacheDir diskCache;
    public int targetWidth;
    public int targetHeight;
    public Bitmap.Config config;
    public ImageView.ScaleType scaleType;
    public ForwardingCallback callback;
    public String url;
    public boolean skipMemory;
    public String tagKey;
    public String placeholderKey;
    public int requestId;
    public Transformation transformation;
    public LinkedBlockingQueue pending;
    public ImageManager manager;

    public ImageRequest(Builder builder) {
        // Bound explicitly to the main looper, so a request can be built off the main thread and
        // still post UI work there.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.enabled = true;
        this.pending = new LinkedBlockingQueue();
        this.url = builder.url;
        this.callback = new ForwardingCallback(builder.callback);
        this.target = new WeakReference<>(builder.target);
        this.scaleType = builder.scaleType;
        this.config = builder.config;
        this.targetWidth = builder.targetWidth;
        this.targetHeight = builder.targetHeight;
        // The builder's priority field supplies the decode mode; null gives AUTO.
        this.decodeMode = builder.priority != null ? builder.priority : ResultType.AUTO;
        // Null gives MAIN, so callbacks are posted to the main thread by default.
        this.deliveryThread = builder.deliveryThread != null ? builder.deliveryThread : ThreadType.MAIN;
        this.listener = builder.listener;
        // A null or empty cachePath selects the process-wide default directory set by
        // ImageManager's constructor.
        this.diskCache = !TextUtils.isEmpty(builder.cachePath) ? DiskCacheDir.of(new File(builder.cachePath)) : DiskCacheDir.defaultDir;
        // Without a placeholder key, tagKey stays null and the view is not tagged; onResponse then
        // never sets the bitmap, since equals(null) is false for any existing tag.
        if (!TextUtils.isEmpty(builder.placeholderKey)) {
            this.tagKey = builder.placeholderKey;
            // The tag ties the view to this request, so a late result for another request is not shown
            if (!(this.target == null || this.target.get() == null)) {
                ((ImageView) this.target.get()).setTag(1094453505, this.tagKey);
            }
            this.placeholderKey = builder.placeholderKey;
        }
        this.skipMemory = builder.skipMemory;
        this.manager = builder.manager;
        this.transformation = builder.transformation;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        // Every request starts with a StartAction at the head of its queue; enqueue appends later
        // actions behind it.
        enqueue(new StartAction(0));
    }

    /**
     * Appends the decode mode's string form to tagKey; a null tagKey yields the prefix "null".
     */
    public final String cacheKey() {
        return this.tagKey + this.decodeMode;
    }

    public final void enqueue(Action action) {
        this.pending.add(action);
    }

    /**
     * Reports code 1005 when no manager is attached; otherwise submits a dispatcher to the
     * executor. An exception while submitting, such as a rejected task, is only logged and never
     * reaches the callback.
     */
    public static void dispatch(ImageRequest imageRequest) {
        try {
            if (imageRequest.manager == null) {
                if (imageRequest.callback != null) {
                    imageRequest.callback.onError(1005, "not init !", null);
                }
                return;
            }
            ExecutorService executor = imageRequest.manager.getExecutor();
            if (executor != null) {
                executor.submit(new RequestDispatcher(imageRequest));
            }
        } catch (Exception e) {
            Log.e("ImageRequest", e.getMessage());
        }
    }

    /**
     * Wraps the caller's callback so that view updates, the transformation and thread switching
     * happen before the caller sees a result.
     */
    public final class ForwardingCallback implements RunTimeReportCallback {
        public RunTimeReportCallback delegate;

        public ForwardingCallback(RunTimeReportCallback runTimeReportCallback) {
            this.delegate = runTimeReportCallback;
        }

        @Override
        public final void onResponse(final Response response) {
            // The bitmap is shown only when the view is alive, the mode is not RAW, and the view's
            // tag still equals this request's tagKey.
            final ImageView imageView = (ImageView) ImageRequest.this.target.get();
            if (!(imageView == null || ImageRequest.this.decodeMode == ResultType.RAW)) {
                Object tag = imageView.getTag(1094453505);
                if (tag != null && tag.equals(ImageRequest.this.tagKey)) {
                    Object data = ((ImageResponse) response).data;
                    if (data instanceof Bitmap) {
                        final Bitmap bitmap = (Bitmap) data;
                        // Posted because the dispatcher calls onResponse on an executor thread,
                        // and views must be touched on the main thread.
                        ImageRequest.this.mainHandler.post(new Runnable() {
                            @Override
                            public final void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }
            // The view was already given the untransformed bitmap captured above; the
            // transformation only changes what the delegate sees. The original moves to
            // previousData, and a null result or any throwable leaves the response as it was.
            try {
                if (!(ImageRequest.this.transformation == null || !(((ImageResponse) response).data instanceof Bitmap))) {
                    Bitmap apply = ImageRequest.this.transformation.apply((Bitmap) ((ImageResponse) response).data);
                    if (apply != null) {
                        ImageResponse imageResponse = (ImageResponse) response;
                        imageResponse.previousData = imageResponse.data;
                        imageResponse.data = apply;
                    }
                }
            } catch (Throwable unused) {
            }
            if (ImageRequest.this.deliveryThread == ThreadType.MAIN) {
                // postAtFrontOfQueue puts the delegate ahead of messages already queued, including
                // the setImageBitmap post above, so the delegate can run before the view shows the
                // bitmap.
                ImageRequest.this.mainHandler.postAtFrontOfQueue(new Runnable() {
                    @Override
                    public final void run() {
                        if (ForwardingCallback.this.delegate != null) {
                            ForwardingCallback.this.delegate.onResponse(response);
                        }
                    }
                });
            } else if (this.delegate != null) {
                this.delegate.onResponse(response);
            }
        }

        @Override
        public final void onError(final int code, final String message, final Throwable cause) {
            if (ImageRequest.this.deliveryThread == ThreadType.MAIN) {
                // Errors use a plain post, so they keep their order with other main-thread
                // messages.
                ImageRequest.this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (ForwardingCallback.this.delegate != null) {
                            ForwardingCallback.this.delegate.onError(code, message, cause);
                        }
                    }
                });
            } else if (this.delegate != null) {
                this.delegate.onError(code, message, cause);
            }
        }
    }

    /**
     * Mutable option holder whose fields are set directly; priority becomes the request's decode
     * mode.
     */
    public static final class Builder implements RequestBuilder {
        public AppRunTimeReporter listener;
        public ImageView target;
        public Bitmap.Config config;
        public ResultType priority;
        public String url;
        public String placeholderKey;
        public Transformation transformation;
        public int maxWidth;
        public ImageView.ScaleType scaleType;
        public boolean skipMemory;
        public RunTimeReportCallback callback;
        public int targetWidth;
        public int targetHeight;
        public int maxHeight;
        public String cachePath;
        public ThreadType deliveryThread;
        public ImageManager manager;

        public Builder(ImageManager imageManager) {
            this.manager = imageManager;
        }

        /**
         * Each call builds and dispatches a new request from the current fields, so one builder
         * can launch several requests.
         */
        public final ImageRequest into(RunTimeReportCallback runTimeReportCallback) {
            this.callback = runTimeReportCallback;
            ImageRequest imageRequest = new ImageRequest(this);
            ImageRequest.dispatch(imageRequest);
            return imageRequest;
        }
    }
}
