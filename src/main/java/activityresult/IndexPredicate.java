package activityresult;

import io.reactivex.functions.Predicate;

import start.WebClientBinder;

/** Lets through the results of one request only. */
public final class IndexPredicate implements Predicate<WebClientBinder.ActivityResult> {

    public final int requestCode;

    public IndexPredicate(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public boolean test(WebClientBinder.ActivityResult result) {
        return result.requestCode == requestCode;
    }
}
