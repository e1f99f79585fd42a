/*
 * Singleton holding app-level preferences in MMKV storage: the launch configuration as JSON, two
 * boolean flags and the chosen language. getLaunchConfig and the launchConfig property return a
 * default LaunchConfig when nothing is stored, so callers get a non-null value.
 */
package app.session2

import app.prefs2.BooleanPreference
import app.prefs2.ConvertedPreference
import app.prefs2.StringPreference
import moon.account.api.bean.LaunchConfig
import moon.framework.common.util.MmkvCache

class AppConfigStore private constructor() {

    /**
     * apps launch configuration
     */
    val initConfig = ConvertedPreference<LaunchConfig>(
        "app_init_config",
        MmkvCache.MmkvStorage(),
        MmkvCache.JsonAdapter(LaunchConfig::class.java)
    )

    val showReviewGuide = BooleanPreference("app_review_off", false, MmkvCache.MmkvStorage())

    val googleReview = BooleanPreference("app_google_review", false, MmkvCache.MmkvStorage())

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with getLanguage() below;
     * readLaunchConfig does the same for getLaunchConfig().
     */
    @get:JvmName("languagePreference")
    val language = StringPreference("app_language", null, MmkvCache.MmkvStorage())

    object Holder {
        val instance = AppConfigStore()
    }

    fun getLanguage(): String? {
        return language.load()
    }

    fun getLaunchConfig(): LaunchConfig = initConfig.load() ?: LaunchConfig()

    val launchConfig: LaunchConfig
        @JvmName("readLaunchConfig") get() = getLaunchConfig()
}
