/*
 * Robolectric tests of the graph built by ApplicationComponent. They check that the session and
 * main components are each built once per component and then shared, and that one scoped store
 * reaches every product of the main component. They also check that building a request queue
 * without its config fails with a message that names the config type.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {

    @Test
    public void sameSessionComponentEveryCallAndMainComponentBuilt() {
        Application app = RuntimeEnvironment.getApplication();
        BaseComponent component = new ApplicationComponent(app);

        SessionComponent session = component.getSessionComponent();
        assertNotNull(session);
        // A second call returns the same instance, so the component keeps what it built instead of
        // building again.
        assertSame(session, component.getSessionComponent());

        MainComponent main = component.getMainComponent();
        assertSame(main, component.getMainComponent());
        assertSame(session, main.sessionComponent);
        // The store holds the very application passed to the component, not another context.
        assertSame(app, main.storage.context);
        // The store is scoped: every product of the component shares it.
        RequestSender sender = main.requestSender;
        assertSame(main.storage, sender.storage);
        assertSame(main.storage, sender.requestInfo.storage);
        assertSame(main.storage, sender.bundle.storageProvider);
        assertSame(main.storage, sender.bundle.sessionProvider.storage);
        // The executor holder also serves as the bundle's app provider, so both reach the same
        // executor.
        assertSame(sender.executorHolder, sender.bundle.appProvider);
        assertSame(Threading.mainExecutor, sender.executorHolder.executor);
        assertNotNull(sender.settings);
    }

    @Test
    public void requestComponentNeedsItsConfig() {
        SessionComponent session = new ApplicationComponent(RuntimeEnvironment.getApplication()).getSessionComponent();
        try {
            session.requestBuilder.buildRequestQueue();
            fail();
        } catch (IllegalStateException e) {
            // The message has the form Guards.requireSet builds: the type's canonical name
            // followed by " must be set".
            assertEquals("app.di.RequestConfig must be set", e.getMessage());
        }
    }
}
