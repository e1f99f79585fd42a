/*
 * Keeps a per-day reward balance for a timer feature, capped by server limits, and lets the user
 * cash it in through the API. Server config is fetched by getTimerConfig and cached in MMKV; that
 * cached config drives pickRandomSpeed tiers, the daily claim limit and the balance cap used by
 * addRewardRp and extraAddRp. The stored balance, the claim count and the last reset date live in
 * MMKV preferences shared by all callers through one holder-owned instance. Every balance change
 * is pushed as two-decimal text to listenerRegistry, and the claim count is zeroed whenever the
 * server reports a new date.
 */
package moon.motivate.timer

import android.provider.Settings
import android.text.TextUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.random.Random

import app.prefs2.BooleanPreference
import app.prefs2.ConvertedPreference
import app.prefs2.DoublePreference
import app.prefs2.IntPreference
import app.prefs2.StringPreference

import com.blankj.utilcode.util.Utils

import moon.base.res.R
import moon.framework.common.util.MmkvCache
import moon.framework.common.view.BaseView
import moon.framework.util.parseFloat
import moon.framework.util.toBoolean
import moon.framework.util.toInt
import moon.framework.util.toLong
import moon.motivate.api.bean.SingleSpeedConfig
import moon.motivate.api.bean.TimerConfigData
import moon.motivate.api.bean.TimerReceiveData
import moon.motivate.util.MotivateUtil

import motivate.api.service.MotivateApi

import transformer.LifecycleTransformer

import network.ViewSubscriber

import util.isSameDay

class TimerRewardManager {

    //计时器配置
    val timerConfigOption = ConvertedPreference<TimerConfigData>(
        "timer_config_key",
        MmkvCache.MmkvStorage(),
        MmkvCache.JsonAdapter(TimerConfigData::class.java)
    )
    //rp金额
    private val rpCoinOption = DoublePreference("rp_key", 0.0, MmkvCache.MmkvStorage())
    //领取次数
    private val rpAddCountOption = IntPreference(0, MmkvCache.MmkvStorage())
    /**
     * Declared alongside the other MMKV-backed options but not read or written by any method here.
     */
    private val tipVpnOption = BooleanPreference("tip_vpn_key", false, MmkvCache.MmkvStorage())
    //上次重置的时间
    private val rpCountResetOption = StringPreference("rp_count_reset_key", "", MmkvCache.MmkvStorage())

    /**
     * Wall-clock millis set just before each config request; getTimerConfig serves the cached
     * config instead of refetching while less than one second has passed.
     */
    private var lastFetchTime = 0L //上次更新倍率、奖励的时间

    /**
     * Wall-clock millis; addRewardRp boosts the page reward only while this is later than the
     * current time.
     */
    var speedUpEndTime = 0L //加速的过期时间
    /**
     * Taken from the server's adSpeedUp.randomSpeedMax and multiplied by the page reward to size
     * the boost.
     */
    var speedUpRate = 0F //加速时，累计金额加上额外金额的倍率

    /**
     * Set while a receiveRp request is in flight so repeated taps do not send a second claim;
     * cleared on both success and error.
     */
    private var requesting: Boolean = false
    /**
     * Starts at 0.1 and is kept when the configured interval converts to 0, which avoids dividing
     * by zero.
     */
    private var speedRate: Float = 0.1f

    /**
     * The holder object is initialised on first use by the JVM, so every caller shares the same
     * preferences and in-memory speed-up state.
     */
    companion object {
        @JvmStatic
        val instance = TimerRewardManagerHolder.instance

        // Hear the RP amount text each time it changes (the browser's badge)
        @JvmField
        val listenerRegistry = ListenerRegistry()

        val timerConfigOption: ConvertedPreference<TimerConfigData>
            get() = instance.timerConfigOption

        fun getTimerConfig(callBack: ((config: TimerConfigData) -> Unit)?) = instance.getTimerConfig(callBack)

        fun parseRp(value: String?): Double = value.parseDoubleOrZero()

        /**
         * Renamed on the JVM because the String? extension below compiles to the same
         * parseDoubleOrZero(String) signature.
         */
        @JvmName("parseDoubleOrZeroOf")
        fun parseDoubleOrZero(value: String?): Double = value.parseDoubleOrZero()

        @JvmStatic
        fun preloadTimerConfig(manager: TimerRewardManager) {
            manager.getTimerConfig {

            }
        }

        //对rp奖励金额保留指定位数小数
        fun formatDecimal(bits: Int, value: String?): String {
            // Null, empty or non-numeric input gives "0.00" whatever bits is; otherwise, for
            // example, "1.005" with bits 2 becomes 1.01 under HALF_UP.
            return try {
                if (TextUtils.isEmpty(value)) {
                    return "0.00"
                }
                BigDecimal.valueOf(value!!.toDouble()).setScale(bits, RoundingMode.HALF_UP).toString()
            } catch (e: Throwable) {
                "0.00"
            }

        }

        //计算随机加速
        fun pickRandomSpeed(count: Int, config: List<SingleSpeedConfig>?): Float {
            // Tiers are scanned in list order and the first whose timesMax is at least count wins;
            // with tiers {timesMax 5, 0.1..0.3} and {timesMax 10, 0.05..0.05}, count 7 skips the
            // first and returns the fixed 0.05.
            config?.forEach {
                if (count <= it.timesMax.toInt()) {
                    return if (TextUtils.equals(it.randomSpeedMin, it.randomSpeedMax)) {
                        BigDecimal(it.randomSpeedMin)
                            .setScale(2, RoundingMode.HALF_UP).toFloat()
                    } else {
                        BigDecimal(
                            Random.nextDouble(
                                it.randomSpeedMin.parseDoubleOrZero(),
                                it.randomSpeedMax.parseDoubleOrZero()
                            )
                        )
                            .setScale(2, RoundingMode.HALF_UP).toFloat()
                    }
                }
            }
            // Reached when config is null or count is above every tier's timesMax, so no reward is
            // given.
            return 0F
        }

        fun String?.parseDoubleOrZero(): Double {
            return try {
                return if (TextUtils.isEmpty(this)) 0.0 else this!!.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
    }

    /**
     * Passing true zeroes the daily claim count; false adds one to the stored value.
     */
    fun updateAddCount(reset: Boolean) {
        if (reset) {
            rpAddCountOption.set(0)
        } else {
            rpAddCountOption.set(rpAddCountOption.get() + 1)
        }
    }

    /**
     * Grants rp at most once per calendar day, and only after the user confirms the dialog.
     */
    fun extraAddRp(baseView: BaseView, rp: String?) {
        if (TextUtils.isEmpty(rp)) {
            return
        }
        fun isDateChanged(): Boolean {
            // Only checks the day when the system automatic-time setting is on; with it off this
            // returns false and nothing is shown.
            if (Settings.Global.getInt(Utils.getApp().contentResolver, Settings.Global.AUTO_TIME, 0)
                == 1
            ) {
                // The same key is written inside the dialog callback below, so the dialog appears
                // again only once the stored time is no longer the same day as now.
                val last = MmkvCache.SingletonHolder.instance.mmkv.getLong("default_no_standard_ad", 0L)
                return last.isSameDay(System.currentTimeMillis()).not()
            }
            return false
        }
        val canShow = isDateChanged()
        if (canShow) {
            MotivateUtil.showSignSuccessDialog(view = baseView, toast = rp, icon = R.drawable.icon_withdraw_rp_max,
                animationResId = moon.motivate.R.style.JFAlertDialogTopRightAnimation){
                val key = "default_no_standard_ad"
                //增加成金额功能
                val value = rp.parseDoubleOrZero()
                // The extra amount is added without checking bucketMax, unlike addRewardRp.
                rpCoinOption.set(rpCoinOption.get() + value)
                updateAddCount(false)
                notifyRpChanged()
                require(key.isNotEmpty()) { "key cannot be null" }
                MmkvCache.SingletonHolder.instance.mmkv.putLong(key, System.currentTimeMillis())
            }

        }

    }

    fun getRpCoinText(): String {
        // Rounds the stored double HALF_UP to two places, e.g. 1.235 becomes "1.24"; listeners and
        // callbacks all receive this form.
        return BigDecimal.valueOf(rpCoinOption.get()).setScale(2, RoundingMode.HALF_UP).toString()
    }

    fun formatTwoDecimals(value: String?): String {
        return formatDecimal(2, value)
    }

    fun refreshSpeedRate(): Float {
        val interval = timerConfigOption.get()?.rpInfo?.timerInterval.toInt()
        // An interval of 5 gives a rate of 0.2 per tick.
        speedRate = if (interval == 0) speedRate else 1 / interval.toFloat()
        return speedRate
    }

    fun getRpReward(type: Int): Float {
        // No cached config means no reward tier can be chosen, so 0 is returned.
        timerConfigOption.get() ?: return 0F
        val config = timerConfigOption.get().rpConfig
        return when (type) {
            1 -> { //巡航
                pickRandomSpeed(getAddCount(), config?.vpn)
            }
            2 -> { //浏览
                pickRandomSpeed(getAddCount(), config?.browse)
            }
            else -> { //单页
                pickRandomSpeed(getAddCount(), config?.page)
            }
        }
    }

    //单页: 1次pickRandomSpeed(page)
    // 巡航:单页 + 1次pickRandomSpeed(vpn)
    // 浏览:单页 + 1次pickRandomSpeed(browse)
    //激励视频 : 浏览 + 1次pickRandomSpeed(ad)
    fun addRewardRp(type: Int, callBack: (Int, Float, Float) -> Unit) {
        // Callback codes: -1 no config, 0 amount added, 1 daily claim limit reached, 2 balance cap
        // reached; the third argument is always the balance after the call.
        val configData = timerConfigOption.get()
        if (configData == null) {
            callBack(-1, 0F, getRpCoinText().parseFloat)
            return
        }
        val rpInfo = configData.rpInfo
        //今日还可领取
        if (TextUtils.equals(rpInfo?.todayFinish, "0") && getAddCount() < rpInfo?.maxTimes.toInt()
        ) {
            val current: Double = rpCoinOption.get()
            // Already at the cap, so nothing is added and the count stays the same.
            if (current >= rpInfo?.bucketMax.parseFloat){
                //额度达到最大
                callBack(2, 0.0F, getRpCoinText().parseFloat)
                return
            }
            val addRewardRp = timerConfigOption.get()?.let {
                val config = it.rpConfig

                // Applies the speed-up boost: the extra is speedUpRate times base, rounded to two
                // places and raised to at least 0.10, so base 0.25 with rate 0.2 gives 0.05,
                // raised to 0.10, for 0.35.
                fun ppj(base:Float):Float{
                    var rp = base

                    if (speedUpEndTime > System.currentTimeMillis()) {
                        //加速
                        val extra = formatDecimal(
                            2,
                            (speedUpRate * rp).toString()
                        ).toFloat()

                        val nExtra = if (extra < 0.10f) {
                            0.10f
                        } else {
                            extra
                        }
                        rp += nExtra
                    }
                    return rp
                }

                //本次单页+浏览+激励视频

                var rp = 0.0f

                // Only the page part gets the boost; the type-specific parts are added unboosted,
                // and type 3 adds both browse and ad.
                rp += ppj(pickRandomSpeed(getAddCount(), config?.page))

                if (type==1) {
                    rp += pickRandomSpeed(getAddCount(), config?.vpn)
                }
                if (type==2) {
                    rp += pickRandomSpeed(getAddCount(), config?.browse)
                }
                if (type==3) {
                    rp += pickRandomSpeed(getAddCount(), config?.browse)
                    rp += pickRandomSpeed(getAddCount(), config?.ad)
                }
                rp
            }?:0F

            // Overshooting clamps the balance, e.g. current 9.8 plus 0.35 with bucketMax 10 stores
            // 10 and reports code 2 with 0.35, without counting a claim.
            val total = current + addRewardRp
            if (total>= rpInfo?.bucketMax.parseFloat){
                //额度达到最大
                rpCoinOption.set(rpInfo?.bucketMax.parseDoubleOrZero())
                notifyRpChanged()
                callBack(2, addRewardRp, getRpCoinText().parseFloat)
                return
            }
            rpCoinOption.set(total)
            updateAddCount(false)
            notifyRpChanged()
            callBack(0, addRewardRp, getRpCoinText().parseFloat)
        } else {
            //领的次数达到上限
            callBack(1, 0.0F, getRpCoinText().parseFloat)
        }
    }

    fun getAddCount(): Int {
        return rpAddCountOption.get()
    }

    fun receiveRp(
        view: BaseView?,
        callBack: ((finish: Boolean, toastMsg: String?, used: Boolean) -> Unit)? = null
    ) {
        val rpInfo = timerConfigOption.get()?.rpInfo
        // Claiming is allowed while claims remain today, or whenever the rounded balance is above
        // zero.
        val get =
            (TextUtils.equals(rpInfo?.todayFinish, "0")
                && getAddCount() < rpInfo?.maxTimes.toInt())
                    || !(getRpCoinText().parseFloat <= 0f)

        if (!get) {
            view?.toast()?.showToast(view.viewContext?.getString(moon.motivate.R.string.string_rp_tips))
            return
        }
        if (rpCoinOption.get() <= 0) {
            return
        }
        if (requesting) {
            return
        }
        requesting = true
        // The claim sends the current claim count and the two-decimal balance text, and is tied to
        // the view's lifecycle.
        androidx.constraintlayout.core.u72a_2.Ͱ(
            androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.receiveTimerReward(getAddCount(), getRpCoinText()))
        )
            .compose(LifecycleTransformer(view))
            .subscribe(object : ViewSubscriber<TimerReceiveData>(null) {

                override fun handleData(data: TimerReceiveData?) {
                    data?.let {
                        //成功后立即更新数据
                        timerConfigOption.get().apply {
                            user = data.user
                            this.rpInfo = data.rpInfo
                            timerConfigOption.set(this)
                        }
                        //领取成功，奖励归0
                        val finish = !(TextUtils.equals(
                            data.rpInfo?.todayFinish,
                            "0"
                        ) && getAddCount() < data.rpInfo?.maxTimes.toInt())

                        // A successful claim empties the local balance and tells listeners.
                        rpCoinOption.set(0.0)
                        notifyRpChanged()
                        val date = data.rpInfo?.date
                        // A new server date starts a new day, so the claim count goes back to
                        // zero.
                        if (!TextUtils.equals(date, rpCountResetOption.get())) {
                            rpCountResetOption.set(date)
                            updateAddCount(true)
                        }
                        callBack?.invoke(finish, data.rewardRp, data.useCard.toBoolean())
                    }

                    // Also reached when data is null, so a failed parse does not leave further
                    // claims blocked.
                    requesting = false
                }

                override fun handleError(e: Throwable): Boolean {
                    requesting = false
                    return true
                }
            })
    }

    fun getTimerConfig(callBack: ((config: TimerConfigData) -> Unit)?) {
        // Within one second of the previous fetch the cached config is returned without a network
        // call.
        if (System.currentTimeMillis() - lastFetchTime <= 1 * 1000L
            && timerConfigOption.get() != null
        ) {
            callBack?.invoke(timerConfigOption.get())
            return
        }
        // Stamped before the request, so a second call within a second while nothing is cached
        // still fetches again.
        lastFetchTime = System.currentTimeMillis()
        androidx.constraintlayout.core.u72a_2.Ͱ(
            androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.getTimerConfig(getAddCount()))
        )
            .subscribe(object : ViewSubscriber<TimerConfigData>(null) {
                override fun handleData(data: TimerConfigData?) {
                    data ?: return
                    timerConfigOption.set(data);

                    val date = data.rpInfo?.date
                    if (!TextUtils.equals(date, rpCountResetOption.get())) {
                        rpCountResetOption.set(date)
                        updateAddCount(true)
                    }
                    // The callback runs before the speed-up fields are refreshed, and is not run
                    // on error or null data.
                    callBack?.invoke(data)
                    //更新加速
                    data.adSpeedUp?.run {
                        speedUpEndTime =
                            System.currentTimeMillis() + remainSeconds.toLong() * 1000
                        speedUpRate = randomSpeedMax.parseFloat
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    return true
                }
            })
    }


    /**
     * Holds the single shared manager used by the companion accessors.
     */
    object TimerRewardManagerHolder {
        @JvmField
        val instance = TimerRewardManager()
    }

    /**
     * Holds the callbacks that receive the two-decimal balance text after each change.
     */
    class ListenerRegistry {
        var listeners: ArrayList<(String) -> Unit>? = null

        @Synchronized
        fun addListener(listener: (String) -> Unit) {
            // The list is created on the first registration, and a listener already present is not
            // added twice.
            val list = listeners ?: ArrayList<(String) -> Unit>().also { listeners = it }
            if (!list.contains(listener)) list.add(listener)
        }

        fun notifyListeners(text: String) {
            // Copies the list under the lock and calls listeners outside it, so a listener can
            // register another one while being notified.
            val list = synchronized(this) { listeners?.toList() } ?: return
            list.forEach { it(text) }
        }
    }

    /**
     * Sends the current rounded balance text to every registered listener.
     */
    private fun notifyRpChanged() = listenerRegistry.notifyListeners(getRpCoinText())

}
