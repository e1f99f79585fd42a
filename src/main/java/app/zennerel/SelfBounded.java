/*
 * A generic marker interface whose type parameter must itself implement SelfBounded of that same
 * type.
 */
package app.zennerel;

public interface SelfBounded<T extends SelfBounded<T>> {
}
