package app.session2

import app.prefs.base.BasePreference
import moon.account.api.bean.UserData

/** Hands each user record the store saves to the given function. */
class UserChangeListener(
    private val onChange: (UserData) -> Unit,
    @JvmField val store: UserStore
) : BasePreference.Observer<UserData> {
    override fun onChanged(value: UserData) {
        onChange(value)
    }
}
