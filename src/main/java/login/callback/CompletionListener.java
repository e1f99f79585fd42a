/*
 * No-argument callback that an implementer receives through onComplete.
 */
package login.callback;

public interface CompletionListener {
    void onComplete();
}
