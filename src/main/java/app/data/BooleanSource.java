/*
 * A single-method contract for anything that can report one boolean.
 */
package app.data;

public interface BooleanSource {
    boolean getBooleanValue();
}
