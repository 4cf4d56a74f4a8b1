/*
 * Checks four uses of EventDispatcher under Robolectric, each through its own constructor: a
 * cached cache-directory File, JavaScript events evaluated in an EventWebView, a SizedSource built
 * around a payload and a factory's source, and the handling of an unavailable engine. Each test
 * builds a fresh dispatcher, so no state passes between tests.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.ByteArraySource;
import ads.DataSource;
import ads.DataSourceFactory;
import ads.EngineException;
import ads.EventWebView;
import ads.JsEngineHandle;
import ads.SettableResult;
import ads.SizedSource;

/** EventDispatcher's cache directory, web view event and engine roles. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    @Test
    public void directoryIsCachedVolleyDirOfContext() {
        Context context = RuntimeEnvironment.getApplication();
        EventDispatcher dispatcher = new EventDispatcher(context);
        File directory = dispatcher.getDirectory();
        // The directory is expected to be the "volley" folder under the context's cache directory.
        assertEquals(new File(context.getCacheDir(), "volley"), directory);
        // A second call must return the very same File object, so the value is kept rather than
        // rebuilt on each call.
        assertSame(directory, dispatcher.getDirectory());
    }

    @Test
    public void eventsReachTheWebViewPage() {
        EventWebView view = new EventWebView(RuntimeEnvironment.getApplication());
        // The "expand" given here is expected back as the error's action field.
        EventDispatcher dispatcher = new EventDispatcher(view, "expand", 0);
        dispatcher.dispatchError("bad size");
        // Each event is a call of the form (window.onX || function() {})(json), so a page that
        // defines no such handler runs a no-op instead of throwing.
        assertEquals("(window.onError || function() {})({\"message\":\"bad size\",\"action\":\"expand\"});",
                shadowOf(view).getLastEvaluatedJavascript());
        // Arguments map in order to width, height, maxSizeWidth, maxSizeHeight, density and
        // rotation; the float 1.5f is expected in the JSON as 1.5.
        dispatcher.dispatchScreenInfo(320, 480, 300, 400, 1.5f, 90);
        assertEquals("(window.onScreenInfoChanged || function() {})({\"width\":320,\"height\":480,"
                        + "\"maxSizeWidth\":300,\"maxSizeHeight\":400,\"density\":1.5,\"rotation\":90});",
                shadowOf(view).getLastEvaluatedJavascript());
        dispatcher.dispatchSizeChanged(1, 2, 30, 40);
        assertEquals("(window.onSizeChanged || function() {})({\"x\":1,\"y\":2,\"width\":30,\"height\":40});",
                shadowOf(view).getLastEvaluatedJavascript());
        dispatcher.dispatchStateChanged("expanded");
        assertEquals("(window.onStateChanged || function() {})({\"state\":\"expanded\"});",
                shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void errorWithoutViewSendsNothing() {
        // There is no assertion: the test passes as long as sending an error with a null view
        // throws nothing.
        new EventDispatcher(null, "expand", 0).dispatchError("bad size");
    }

    @Test
    public void dataSourceWrapsPayloadBesideFactorySource() {
        DataSource delegate = new ByteArraySource(new byte[0]);
        DataSourceFactory factory = () -> delegate;
        byte[] bytes = {1, 2, 3};
        // The cast is itself a check: the result must be a SizedSource.
        SizedSource source = (SizedSource) new EventDispatcher(factory, bytes, 0).createDataSource();
        // The inner source must hold the same array object that was passed in, not a copy.
        assertSame(bytes, ((ByteArraySource) source.source).bytes);
        // The length comes from the payload's three bytes.
        assertEquals(3L, source.length);
        assertSame(delegate, source.delegate);
    }

    @Test
    public void engineUnavailableFailsResultAndDisposesEngine() {
        SettableResult result = new SettableResult();
        JsEngineHandle engine = new JsEngineHandle();
        new EventDispatcher(result, engine, 0).onEngineUnavailable();
        assertTrue(result.failure instanceof EngineException);
        assertEquals("Unable to obtain a JavascriptEngine.", result.failure.getMessage());
        // Besides failing the result with this exact message, the engine handle must be marked
        // disposed.
        assertTrue(engine.disposed);
    }
}
