package moon.framework.common.view;

import androidx.lifecycle.LifecycleOwner;

/**
 * 描述：     view接口
 */
public interface IView extends LifecycleOwner {
}
