package moon.framework.common.ui.ptr;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JFRefreshLayout extends SmartRefreshLayout {

    /**
     * Exposes the superclass's protected mSpinner field to outside callers.
     */
    public int getSpinner() {
        return mSpinner;
    }

    protected JFRefreshLayout() {
        super(null);
    }

}
