package reward

import event.StringListener
import moon.motivate.timer.TimerRewardManager

/** After a login, loads the timer-reward settings that a logged-out start skipped. */
class LoginSuccessObserver(private val manager: TimerRewardManager) : StringListener {
    override fun onEvents(vararg data: String?) {
        TimerRewardManager.preloadTimerConfig(manager)
    }

    override fun onEvent(event: String?) {
        TimerRewardManager.preloadTimerConfig(manager)
    }
}
