/*
 * Base for list fragments with pull-to-refresh. Every subclass shares one layout, a vertical
 * RecyclerView bound to one CellRVAdapter, and a PagedPresenter wired to the refresh layout, the
 * list and this fragment. initView does all the wiring in a fixed order and then starts the first
 * load, so subclasses only supply cells, first data, page requests and parsing through the
 * abstract hooks.
 */
package moon.framework.common.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvitix.celladapter.CellRVAdapter;

import java.util.ArrayList;

import cell.BaseCell;
import controller.RefreshController;
import datasource.RecyclerDataSource;
import datasource.SmartRefreshController;
import moon.framework.common.R;
import moon.framework.common.base.BaseFragment;
import presenter.PagedPresenter;
import recycler.ListAdapterBinder;
import recycler.RecyclerViewHolder;
import refresh.FragmentLoaderBridge;
import refresh.RefreshDataBinder;
import refresh.RefreshLayoutHolder;
import refresh.SmartRefreshAdapter;
import io.reactivex.Observable;

/**
 * 公共的下拉刷新fragment基类
 */
public abstract class BaseRefreshFragment<T> extends BaseFragment {

    /**
     * These three fields are null until initView runs.
     */
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PagedPresenter<T> presenter;
    /**
     * Created with the fragment. initView attaches this same instance to the list and to the
     * RefreshDataBinder.
     */
    public final CellRVAdapter adapter = new CellRVAdapter();

    /**
     * 初始化展示的cell
     */
    public abstract void initCells();

    /**
     * 首次加载的数据
     */
    public abstract void loadData();

    /**
     * 每个子页面具体业务，请求数据的方法
     */
    public abstract Observable requestData(int offset, int size, boolean refresh);

    /**
     * 每个子页面具体业务，数据解析方法
     */
    public abstract ArrayList parseData(T data, boolean refresh);

    @Override
    public final int getLayoutId() {
        return R.layout.common_layout_refresh_recycler_view;
    }

    @Override
    public final void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.m_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter);
        presenter = new PagedPresenter<>(new RefreshLayoutHolder(refreshLayout),
                new RecyclerDataSource(new SmartRefreshAdapter(refreshLayout), new RecyclerViewHolder(recyclerView)),
                new FragmentLoaderBridge(BaseRefreshFragment.this));
        // Set before initCells and the first load, so the binder is already in place when data
        // arrives.
        presenter.dataBinder = new RefreshDataBinder(this, adapter);
        // make sure pull-to-refresh is enabled
        RefreshController refreshController = presenter.refreshController;
        // The cast assumes the presenter built above holds a SmartRefreshController. Any other
        // controller type throws ClassCastException here.
        SmartRefreshController smartRefreshController = (SmartRefreshController) refreshController;
        if (!smartRefreshController.refreshLayout.isEnabled()) {
            smartRefreshController.refreshLayout.setEnableRefresh(true);
        }
        ListAdapterBinder adapterBinder = presenter.adapterBinder;
        initCells();

        // The flag is set after the cells exist and before loadData and the presenter's first load
        // run.
        adapterBinder.setInitialLoading(true);
        loadData();
        presenter.startLoad(true);
    }

    /**
     * Returns null by default. The method is not final, so a subclass may return a cell.
     */
    public BaseCell getEventReporter() {
        return null;
    }
}
