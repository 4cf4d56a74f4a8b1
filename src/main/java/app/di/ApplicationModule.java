/*
 * Holds the Application that the storage, session and request factories take as their module.
 */
package app.di;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;


    public ApplicationModule(Application application) {
        this.application = application;
    }


}
