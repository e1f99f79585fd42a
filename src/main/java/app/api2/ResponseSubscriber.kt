package app.api2

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Takes the event endpoint's reply; a failed post is dropped. */
class ResponseSubscriber : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: Any) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
