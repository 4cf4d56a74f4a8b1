/*
 * Provides one shared listener for the ads SDK's initialization-complete event; the listener
 * ignores the status it receives.
 */
package app.motivation;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdCallback implements OnInitializationCompleteListener {
    /**
     * Holds no fields, so one static instance can be handed out and reused.
     */
    public static final NoOpAdCallback instance = new NoOpAdCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
