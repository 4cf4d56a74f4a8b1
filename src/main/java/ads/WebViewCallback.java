package ads;

/**
 * Called with a web view; value is the EventWebView.
 */
public interface WebViewCallback {

    void dispatchPlayback(Object value);
}
