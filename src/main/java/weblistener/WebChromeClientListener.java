package weblistener;

public interface WebChromeClientListener {
    void onProgressChanged(int newProgress);

    void onTitleChanged(String title);
}
