/*
 * Generic one-method callback that receives a value of type T and is Serializable.
 */
package moon.framework.common.ui.util;

import java.io.Serializable;

public interface ClickCallback<T> extends Serializable {

    void clickCallback(T data);

}
