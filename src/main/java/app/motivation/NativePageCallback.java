package app.motivation;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener for Mobile Ads initialization that ignores the completion status; the single shared
 * INSTANCE serves every caller that needs it.
 */
public final class NativePageCallback implements OnInitializationCompleteListener {
    public static final NativePageCallback INSTANCE = new NativePageCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
