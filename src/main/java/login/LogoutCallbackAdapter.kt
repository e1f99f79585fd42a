package login

import login.callback.CompletionListener

/**
 * Runs the app's sign-out action when the account SDK signs the member out.
 */
class LogoutCallbackAdapter(val logout: () -> Unit) : CompletionListener {
    override fun onComplete() {
        logout()
    }
}
