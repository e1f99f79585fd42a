package app.timer

import app.prefs.base.BasePreference
import moon.motivate.api.bean.TimerConfigData
import moon.motivate.timer.TimerRewardManager

/** Hands each timer config the manager stores to the given function. */
class TimerConfigCallback(
    private val onChange: (TimerConfigData) -> Unit,
    @JvmField val manager: TimerRewardManager.Companion
) : BasePreference.Observer<TimerConfigData> {
    override fun onChanged(value: TimerConfigData) {
        onChange(value)
    }
}
