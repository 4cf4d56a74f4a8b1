package app.di;

/**
 * Holds the application component and the request config it was built with.
 */
public final class RequestComponent {
    public final ApplicationComponent applicationComponent;
    public final RequestConfig config;


    public RequestComponent(ApplicationComponent applicationComponent, RequestConfig config) {
        this.applicationComponent = applicationComponent;
        this.config = config;
    }


}
