/*
 * Extends the SmartRefreshLayout pull-to-refresh layout to expose its protected mSpinner value and
 * to add a constructor that passes a null context.
 */
package moon.framework.common.ui.ptr;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JFRefreshLayout extends SmartRefreshLayout {

    public int getSpinner() {
        return mSpinner;
    }

    protected JFRefreshLayout() {
        super(null);
    }

    public JFRefreshLayout(Context context) {
        super(context);
    }

    public JFRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
