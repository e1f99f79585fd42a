/*
 * Wraps a single public, mutable String that the constructor sets.
 */
package app.toast;

public final class MessageHolder {

    public String text;

    public MessageHolder(String text) {
        this.text = text;
    }
}
