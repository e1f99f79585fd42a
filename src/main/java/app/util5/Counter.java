/*
 * Holds a single public, mutable integer count that starts at zero.
 */
package app.util5;

public final class Counter {

    public int count;
}
