/*
 * A one-method callback that returns an arbitrary object on demand.
 */
package app.data;

public interface ValueSupplier {
    Object supply();
}
