package base;

import app.di.Provider;
import app.di.SettingsData;

/**
 * Providers that need nothing from a component, shared by all of them.
 */
public final class SharedProviders {
    /**
     * Builds new, default request settings on every get().
     */
    public static final Provider factory = new Provider() {
        @Override
        public SettingsData get() {
            return new SettingsData();
        }
    };


    private SharedProviders() {
    }


}
