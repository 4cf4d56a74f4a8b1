package ads;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A web view whose page handles ad events: the handler for an event is the page's window function
 * of that event's name. A page without one ignores the event.
 */
public class EventWebView extends WebView {
    public LoadedAd loadedAd;
    public LoadedAdConfig loadedAdConfig;


    public EventWebView(Context context) {
        super(context);
    }

    /**
     * Runs the page's handler for name with json as its argument.
     */
    public final void sendEvent(String name, JSONObject json) {
        evaluateJavascript("(window." + name + " || function() {})(" + json + ");", null);
    }

    public final void attach(LoadedAd loadedAd, LoadedAdConfig loadedAdConfig) {
        this.loadedAd = loadedAd;
        this.loadedAdConfig = loadedAdConfig;
    }
}
