package androidx.appcompat.view;

import io.reactivex.Observable;

import moon.framework.http.api.beans.IApiResult;
import moon.framework.http.api.exception.ApiException;
import moon.framework.http.api.exception.EmptyApiResultException;

/** Reply unwrapping and message text. */
public final class u2d59_2 {

    private u2d59_2() {
    }

    /** The data of each successful reply; a failed reply becomes an ApiException, an empty one an EmptyApiResultException. */
    public static <T> Observable<T> ざ(Observable<? extends IApiResult<T>> replies) {
        return replies.flatMap(result -> {
            if (!result.isSuccess()) {
                return Observable.error(new ApiException(result.getCode(), result.getMessage()));
            }
            T data = result.getData();
            return data == null ? Observable.<T>error(new EmptyApiResultException()) : Observable.just(data);
        });
    }

    public static String ᚣ(String text, int value) {
        return text + value;
    }

    public static StringBuilder ⶍ(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
