package app.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * layout 检测器，监听 Activity 的布局变化事件。
 *
 * 设计说明：
 * - 每个 Activity 对应一个 ActivityLayoutListener 实例，通过 [ActivityLayoutRegistry] 统一管理。
 * - 利用 ViewTreeObserver 的全局布局监听功能，捕捉视图树变化事件。
 * - 在布局变化时通过 Handler 将检查任务投递到主线程，避免跨线程 UI 操作的问题。
 */
class ActivityLayoutListener(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    val activityRef: WeakReference<Activity>

    // 主线程 Handler，负责在主线程执行跨线程任务
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    // 是否已注册布局监听器，防止重复注册
    val attached = AtomicBoolean(false)

    init {
        // 持有 Activity 的弱引用，避免内存泄漏
        this.activityRef = WeakReference<Activity>(activity)
    }

    /**
     * 全局布局变化回调
     *
     * 当视图树发生布局变化时触发，例如控件大小变化、位置变化、可见性变化等。
     * 通过调用 postLayoutCheck() 触发后续的布局检查逻辑。
     */
    override fun onGlobalLayout() {
        // Every layout pass schedules its own check, so rapid passes give several checks.
        postLayoutCheck()
    }

    /**
     * 确保布局检查在主线程中执行
     *
     * 判断当前线程是否为主线程：
     * - 如果是主线程，直接执行检测任务；
     * - 如果非主线程，则通过 mainHandler.post 将任务抛到主线程执行。
     */
    fun postLayoutCheck() {
        val checkTask = androidx.activity.ud30_2(this, 2)
        if (Thread.currentThread() === Looper.getMainLooper().getThread()) {
            checkTask.run()
        } else {
            mainHandler.post(checkTask)
        }
    }

    /**
     * 全局注册表，用于维护 Activity 与 ActivityLayoutListener 的映射关系，
     * 保证每个 Activity 只会绑定一个布局监听器。
     */
    object ActivityLayoutRegistry {
        /**
         * Activity 与对应的 ActivityLayoutListener 的映射表
         *
         *
         * key   : Activity 的 hashCode
         * value : 对应的 ActivityLayoutListener 实例
         */
        val watchers = HashMap<Int, ActivityLayoutListener?>()

        /**
         * 为指定 Activity 注册布局监听器
         *
         *
         * 流程：
         * 1. 根据 Activity 的 hashCode 获取或创建对应的 ActivityLayoutListener。
         * 2. 如果未注册过监听器，则通过 ViewTreeObserver 注册监听。
         * 3. 注册成功后立即触发一次布局检测。
         *
         * @param activity 需要监听的目标 Activity
         */
        fun attach(activity: Activity) {
            val hash = activity.hashCode()
            var watcher: ActivityLayoutListener? = watchers.get(hash)
            if (watcher == null) {
                watcher = ActivityLayoutListener(activity)
                watchers.put(hash, watcher)
            }

            // getAndSet(true)：原子操作，确保只注册一次
            if (!watcher.attached.getAndSet(true)) {
                val decor = com.google.gson.internal.u72a_2.Ὤ(watcher.activityRef.get())
                if (decor != null) {
                    val observer = decor.getViewTreeObserver()
                    if (observer.isAlive()) {
                        // 注册布局监听器
                        observer.addOnGlobalLayoutListener(watcher)
                        // 注册完成后执行一次布局检测
                        watcher.postLayoutCheck()
                    }
                }
            }
        }

        /**
         * 解除指定 Activity 的布局监听器绑定
         *
         * @param activity 需要解绑监听器的 Activity
         */
        fun detach(activity: Activity) {
            val hash = activity.hashCode()
            // 从映射表中移除对应的布局监听器实例
            val watcher: ActivityLayoutListener? = watchers.remove(hash)
            // attached is reset before unregistering, so a repeated detach does nothing.
            if (watcher != null && watcher.attached.getAndSet(false)) {
                val decor = com.google.gson.internal.u72a_2.Ὤ(watcher.activityRef.get())
                if (decor != null) {
                    val observer = decor.getViewTreeObserver()
                    if (observer.isAlive()) {
                        // 移除之前注册的全局布局监听器
                        observer.removeOnGlobalLayoutListener(watcher)
                    }
                }
            }
        }
    }
}
