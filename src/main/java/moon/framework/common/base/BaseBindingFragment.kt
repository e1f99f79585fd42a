package moon.framework.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding> : BaseFragment() {
    private var _binding: T? = null
    // Set from onCreateView to onDestroyView.
    val binding: T
        get() = _binding!!

    /**
     * Layout id and initView are fixed because the view comes from the binding inflater
     * instead.
     */
    final override fun getLayoutId(): Int = 0
    final override fun initView(view: View) {
    }

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBindingInflater().invoke(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is gone so the fragment does not hold it; binding stays null until
        // the next onCreateView.
        _binding = null
    }
}
