/*
 * When the animation ends, this hides the fragment's lottieDoubleReceive view and then runs onEnd,
 * so onEnd always sees that view already gone.
 */
package motivate.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import moon.motivate.ui.fragment.MotivateFragment

/**
 * 动画结束监听器，结束时隐藏动画视图
 * @param onEnd 动画结束后执行的操作
 */
class AnimationEndListener(val fragment: MotivateFragment, val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        with(fragment) {
            binding.lottieDoubleReceive.visibility = View.GONE
            onEnd.invoke()
        }
    }
}
