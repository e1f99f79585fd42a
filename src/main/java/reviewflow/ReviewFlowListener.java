package reviewflow;

import android.util.Log;

import com.cyletro.review.GoogleReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/** Keeps the review info the Play review request returns, for the review button to launch. */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final GoogleReviewManager manager;

    public ReviewFlowListener(GoogleReviewManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            manager.reviewInfo = task.getResult();
            return;
        }
        Exception e = task.getException();
        Log.e("GoogleReviewManager", e != null && e.getMessage() != null ? e.getMessage() : "");
    }
}
