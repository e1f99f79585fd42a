/*
 * Bridges a CallResult source, which signals through a Disposable, to a streams Subscriber.
 * subscribeActual wraps each downstream in a new DownstreamSubscriber and subscribes that wrapper
 * to the source. The wrapper forwards onNext, onError and onComplete unchanged and hands itself to
 * the downstream as its subscription, so a downstream cancel reaches the source as dispose.
 */
package reactive.operators;

import disposables.Disposable;
import reactive.CallResult;
import reactive.ErrorViewFactory;
import reactive.WebHostBinder;
import streams.Subscriber;
import streams.WebClientBinder;

public final class SourceFlowable<T> extends WebHostBinder<T> {
    public final CallResult<T> source;

    public SourceFlowable(CallResult<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> downstream) {
        // A fresh wrapper per call keeps each subscriber's upstream handle separate.
        this.source.subscribe(new DownstreamSubscriber<>(downstream));
    }

    public static final class DownstreamSubscriber<T> implements ErrorViewFactory<T>, WebClientBinder {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public DownstreamSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Stored before the downstream is told, so a cancel issued from inside
            // downstream.onSubscribe already finds the handle set.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void request(long n) {
        }
    }
}
