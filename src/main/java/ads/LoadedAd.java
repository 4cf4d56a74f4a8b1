/*
 * An empty final class that EventWebView.attach stores beside its config.
 */
package ads;

public final class LoadedAd {
}
