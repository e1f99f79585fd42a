/*
 * Base for operators that read from another WebHostBinder; a null source throws
 * NullPointerException, so subclasses may use it unchecked.
 */
package reactive.operators;

import reactive.WebHostBinder;

public abstract class UpstreamOperator<T, R> extends WebHostBinder<R> {
    public final WebHostBinder<T> source;

    public UpstreamOperator(WebHostBinder<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        } else {
            this.source = source;
        }
    }
}
