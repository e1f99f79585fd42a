package webimpl;

import app.web2.WebViewHolder;

public class DefaultWebManager extends WebViewHolder {
}
