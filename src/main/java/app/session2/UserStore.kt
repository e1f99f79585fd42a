/*
 * Persists the signed-in user's profile and login credentials as JSON in MMKV, plus a separate id
 * and email under plain keys. handleLogin and saveUser write the stores and, when reportGoogler is
 * set and isFirstLogin parses as true, post a login_success event carrying that flag. Logout or a
 * null login replaces the stored value with an empty object rather than deleting it.
 */
package app.session2

import event.EventBus
import app.prefs2.ConvertedPreference
import moon.account.api.bean.LoginData
import moon.account.api.bean.UserData
import moon.framework.common.util.MmkvCache
import moon.framework.util.ParseUtils

class UserStore private constructor() {

    val userConfig = ConvertedPreference<UserData>(
        "user_config",
        MmkvCache.MmkvStorage(),
        MmkvCache.JsonAdapter(UserData::class.java)
    )

    /**
     * account credentials
     */
    val userKey = ConvertedPreference<LoginData>(
        "user_key",
        MmkvCache.MmkvStorage(),
        MmkvCache.JsonAdapter(LoginData::class.java)
    )

    fun handleLogin(data: LoginData?, reportGoogler: Boolean) {
        if (data == null) {
            userKey.store(LoginData())
            return
        }
        userKey.store(data)
        if (reportGoogler) {
            if (ParseUtils.toBoolean(data.isFirstLogin)) {
                EventBus.Holder.INSTANCE.post("login_success", data.isFirstLogin ?: "")
            }
        }
    }

    fun getUser(): UserData? = userConfig.load()

    fun getAccessToken(): String? = userKey.load()?.accessToken

    fun saveUser(data: UserData?, logout: Boolean, reportGoogler: Boolean) {
        if (logout) {
            userConfig.store(UserData())
        } else {
            // Without logout, null data is ignored and the stored user stays as it was.
            if (data == null) return
            val last = getUser()
            // Keeps the later VPN expiry: if the stored user has 2000 and the new data 1500, data
            // takes 2000 before it is stored.
            if (last != null && ParseUtils.toLong(last.vpnExpireAt) > ParseUtils.toLong(data.vpnExpireAt)) {
                data.vpnExpireAt = last.vpnExpireAt
            }
            userConfig.store(data)
            if (reportGoogler && ParseUtils.toBoolean(data.isFirstLogin)) {
                EventBus.Holder.INSTANCE.post("login_success", data.isFirstLogin ?: "")
            }
        }
    }

    object Holder {
        val instance = UserStore()
    }

    companion object {
        /**
         * Writes straight to the shared MMKV instance, apart from the JSON preferences above.
         */
        fun saveCredentials(id: String, email: String) {
            val cache = MmkvCache.SingletonHolder.instance
            cache.mmkv.putString("hk_id", id)
            cache.mmkv.putString("hk_email", email)
        }

        fun getUserId(): String? {
            return MmkvCache.SingletonHolder.instance.mmkv.getString("hk_id", "")
        }

        fun getEmail(): String? {
            return MmkvCache.SingletonHolder.instance.mmkv.getString("hk_email", "")
        }

    }

}
