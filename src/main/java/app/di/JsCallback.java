/*
 * Contract for sending a named JSON payload to a callback and for exposing an Executor.
 */
package app.di;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsCallback {
    
    boolean invokeCallback(String name, JSONObject payload);

    Executor getCallbackExecutor();
    
}
