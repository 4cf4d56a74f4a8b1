package app.di;

/**
 * Groups the storage, request sender and session component; all fields are fixed at construction.
 */
public final class MainComponent {
    public final StorageHandle storage;
    public final RequestSender requestSender;
    public final SessionComponent sessionComponent;


    public MainComponent(StorageHandle storage, RequestSender requestSender, SessionComponent sessionComponent) {
        this.storage = storage;
        this.requestSender = requestSender;
        this.sessionComponent = sessionComponent;
    }


}
