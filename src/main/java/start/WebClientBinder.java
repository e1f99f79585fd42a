package start;

import android.content.Intent;

import io.reactivex.subjects.PublishSubject;

/** A page's activity-start helper: numbers its requests and publishes their results. */
public class WebClientBinder {

    public int requestCounter;

    public final PublishSubject<ActivityResult> resultSubject = PublishSubject.create();

    public static final class ActivityResult {
        public int requestCode;
        public int resultCode;
        public Intent data;
    }
}
