package weblistener;

public interface ScrollListener {
    void onScroll(int showHeight, int needHideHeight);
}
