package app.di;

/**
 * The application-wide component: hands out the session and main components.
 */
public abstract class BaseComponent {

    public abstract SessionComponent getSessionComponent();

    public abstract MainComponent getMainComponent();
}
