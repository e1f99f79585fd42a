/*
 * Base type holding one mutable callback, whose marker interface declares no methods.
 */
package app.base2;

public abstract class Holder {

    public interface Callback2 {
    }

    public Callback2 callback;
}
