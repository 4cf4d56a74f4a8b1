/*
 * Implements several unrelated callback interfaces in one class. Each constructor sets kind and
 * stores its role's two objects in payload and target. Each method casts those fields to the types
 * its role expects, so a method used outside its role throws ClassCastException. call() merges a
 * session update Bundle into a SessionManager. getDirectory resolves a cache directory once. The
 * dispatch methods turn values into JSON events sent to an EventWebView.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import assetpack.ChunkState;
import assetpack.PackProgressTracker;
import assetpack.PackState;
import assetpack.PackStatus;
import assetpack.SessionCallable;
import assetpack.SessionManager;
import assetpack.SessionState;
import assetpack.SliceState;

import common.BundleKeys;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdEvent;
import ads.AdsLog;
import ads.ByteArraySource;
import ads.DataSource;
import ads.DataSourceFactory;
import ads.EngineCallback;
import ads.EngineException;
import ads.EventListener;
import ads.EventWebView;
import ads.JsEngineHandle;
import ads.ListenerCallback;
import ads.ListenerEntry;
import ads.ListenerSet;
import ads.LoadTarget;
import ads.LoadedAd;
import ads.LoadedAdConfig;
import ads.ResultAction;
import ads.SettableResult;
import ads.SizedSource;
import ads.WebViewCallback;

import support.EngineState;

import app.di.ApplicationComponent;
import app.di.RequestComponent;
import app.di.RequestConfig;

public class EventDispatcher implements DirectorySupplier, ResultAction, EngineCallback, DataSourceFactory,
        ListenerCallback, WebViewCallback, SessionCallable {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * What payload and target hold depends on the constructor. For example, the Context
     * constructor puts the context in payload and later caches the directory File in target.
     */
    public Object payload;
    public Object target;

    /**
     * Leaves target null, which getDirectory reads as "directory not yet resolved".
     */
    public EventDispatcher(Context context) {
        this.kind = 1;

        this.payload = context;
        this.target = null;
    }

    /**
     * Merges the Bundle in payload into the SessionManager in target. It returns FALSE when the
     * session id is 0 and TRUE in every other case. A known session either gets a stale-status
     * renotification or takes the new status. An unknown session is built in full from the bundle.
     */
    @Override
    public final Object call() {
        SessionManager manager = (SessionManager) this.target;
        Bundle bundle = (Bundle) this.payload;
        Objects.requireNonNull(manager);
        // getInt yields 0 when the key is absent, so a bundle without session_id is rejected here
        // as well.
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        if (manager.sessions.containsKey(sessionId)) {
            SessionState session = manager.getSession(sessionId);
            int status = bundle.getInt(BundleKeys.packKey("status", session.packState.packName));
            // On a stale update the stored status is kept and only re-announced. Stored status 4
            // notifies with session and pack name, 5 with the session only, and 6 with a one-pack
            // list. Any other status sends nothing.
            if (PackStatus.isStale(session.packState.status, status)) {
                SessionManager.logger.log(3, "Found stale update for session %s with status %d.",
                        new Object[]{sessionId, Integer.valueOf(session.packState.status)});
                PackState packState = session.packState;
                String packName = packState.packName;
                int previousStatus = packState.status;
                if (previousStatus == 4) {
                    manager.serviceProvider.get().notifySessionPack(sessionId, packName);
                } else if (previousStatus == 5) {
                    manager.serviceProvider.get().notifySession(sessionId);
                } else if (previousStatus == 6) {
                    manager.serviceProvider.get().notifyPacks(Arrays.asList(new String[]{packName}));
                }
            } else {
                // The new status is stored before the finished check, so both branches below see
                // it.
                session.packState.status = status;
                if (PackStatus.isFinished(status)) {
                    // A finished pack schedules SessionRunnable and resets its progress entry to
                    // 0.0, writing the tracker map while holding the tracker's monitor.
                    manager.post(new jobs.SessionRunnable(manager, sessionId));
                    PackProgressTracker tracker = manager.progressTracker;
                    String finishedPack = session.packState.packName;
                    synchronized (tracker) {
                        tracker.progress.put(finishedPack, Double.valueOf(0.0d));
                    }
                } else {
                    List slices = session.packState.slices;
                    int size = slices.size();
                    // Chunk i of a slice becomes available only when intent i is present and
                    // carries data. Chunks are never reset to unavailable here. slice.chunks must
                    // have at least as many entries as the intent list, or get throws
                    // IndexOutOfBoundsException.
                    for (int sliceIndex = 0; sliceIndex < size; sliceIndex++) {
                        SliceState slice = (SliceState) slices.get(sliceIndex);
                        List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", session.packState.packName, slice.sliceId));
                        if (chunkIntents != null) {
                            for (int chunkIndex = 0; chunkIndex < chunkIntents.size(); chunkIndex++) {
                                if (chunkIntents.get(chunkIndex) != null && chunkIntents.get(chunkIndex).getData() != null) {
                                    slice.chunks.get(chunkIndex).available = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // For an unseen session, the pack name keys every lookup below, through packKey and
            // sliceKey.
            String packName = SessionManager.packNameOf(bundle);
            long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
            int status = bundle.getInt(BundleKeys.packKey("status", packName));
            long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
            ArrayList<SliceState> slices = new ArrayList<>();
            // A missing slice_ids list is treated as empty, so the pack is stored with no slices.
            Iterator sliceIterator = (sliceIds == null ? Collections.emptyList() : sliceIds).iterator();
            while (sliceIterator.hasNext()) {
                String sliceId = (String) sliceIterator.next();
                List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                ArrayList<ChunkState> chunks = new ArrayList<>();
                Iterator chunkIterator = (chunkIntents == null ? Collections.emptyList() : chunkIntents).iterator();
                while (chunkIterator.hasNext()) {
                    Object intent = chunkIterator.next();
                    // Here a chunk counts as available whenever its intent is non-null; unlike the
                    // update path, its data is not checked.
                    chunks.add(new ChunkState(intent != null));
                }
                String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                // A non-zero patch format forces compression format 0; otherwise
                // compression_format is read, defaulting to 0. Example: patch_format 2 stores
                // compression 0 and patch 2, while patch_format 0 with compression_format 1 stores
                // compression 1 and patch 0.
                if (patchFormat != 0) {
                    slices.add(new SliceState(sliceId, hash, uncompressedSize, chunks, 0, patchFormat));
                } else {
                    slices.add(new SliceState(sliceId, hash, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0), 0));
                }
            }

            // The new session is stored under its id with the bundle's app_version_code, so the
            // next bundle for this id takes the known-session path.
            manager.sessions.put(sessionId, new SessionState(sessionId, bundle.getInt("app_version_code"), new PackState(packName, packVersion, status, totalBytes, slices)));
        }
        return Boolean.TRUE;
    }

    /**
     * The cache subdirectory is resolved once from the Context in payload and then served from
     * target. It is only valid for instances whose target starts out null.
     */
    @Override
    public final File getDirectory() {
        if (this.target == null) {
            Context context = (Context) this.payload;
            target = new File(context.getCacheDir(), "volley");
        }
        return (File) this.target;
    }

    /**
     * Kind 9 keeps the component as target, matching the ApplicationComponent cast in
     * buildRequestQueue.
     */
    public EventDispatcher(ApplicationComponent applicationComponent) {
        this.kind = 9;

        this.target = applicationComponent;
    }

    public EventDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;

        this.target = target;
        this.payload = payload;
    }

    /**
     * Wraps the byte payload in a SizedSource whose size is the array length and which also
     * carries the source from the target factory. Example: a 512-byte payload gives a SizedSource
     * of length 512.
     */
    @Override
    public final DataSource createDataSource() {
        DataSource source = ((DataSourceFactory) this.target).createDataSource();
        byte[] bytes = (byte[]) this.payload;
        return new SizedSource(new ByteArraySource(bytes), bytes.length, source);
    }

    public EventDispatcher(Object owner, Object target, Object payload, int kind) {
        this.kind = kind;

        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 6 puts the EngineState in target, which isReady queries.
     */
    public EventDispatcher(LoadTarget loadTarget, EngineState engineState) {
        this.kind = 6;

        this.payload = loadTarget;
        this.target = engineState;
    }

    /**
     * Fails the pending SettableResult in target with an EngineException first, then disposes the
     * JsEngineHandle in payload.
     */
    @Override
    public final void onEngineUnavailable() {
        EngineException exception = new EngineException("Unable to obtain a JavascriptEngine.");
        ((SettableResult) this.target).fail(exception);
        ((JsEngineHandle) this.payload).dispose();
    }

    public EventDispatcher(ListenerSet listeners, ListenerEntry entry) {
        this.kind = 7;

        this.target = listeners;
        this.payload = entry;
    }

    public final boolean isReady() {
        return ((EngineState) this.target).isAvailable();
    }

    /**
     * Guards.requireSet checks the RequestConfig in payload before a new RequestComponent is
     * built. Each call returns a new instance.
     */
    public final RequestComponent buildRequestQueue() {
        checks.Guards.requireSet((RequestConfig) payload, RequestConfig.class);
        return new RequestComponent((ApplicationComponent) target, (RequestConfig) payload);
    }

    /**
     * Failures are ignored in every role.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void dispatchEvent(Object value) {
        // Kind 7 only casts the value and delivers nothing. Every other kind passes target, as an
        // AdEvent, to the listener's onEvent.
        switch (kind) {
            case 7:
                EventListener listener = (EventListener) value;
                break;
            default:
                ((EventListener) value).onEvent((AdEvent) target);
                break;
        }
    }

    public final void dispatchError(String message) {
        try {
            // The action field is the payload string. A JSONException is logged, not rethrown, and
            // a null target skips sending.
            JSONObject object = new JSONObject().put("message", message).put("action", (String) payload);
            EventWebView webView = (EventWebView) this.target;
            if (webView != null) {
                webView.sendEvent("onError", object);
            }
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Attaches the LoadedAd in target and the LoadedAdConfig in payload to the web view given as
     * value.
     */
    @Override
    public final void dispatchPlayback(Object value) {
        ((EventWebView) value).attach((LoadedAd) target, (LoadedAdConfig) payload);
    }

    /**
     * Sends the six values as an onScreenInfoChanged event. Unlike dispatchError, target is not
     * null-checked, and any JSONException is only logged.
     */
    public final void dispatchScreenInfo(int width, int height, int maxWidth, int maxHeight, float density, int rotation) {
        try {
            JSONObject object = new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxWidth)
                    .put("maxSizeHeight", maxHeight).put("density", density).put("rotation", rotation);
            ((EventWebView) this.target).sendEvent("onScreenInfoChanged", object);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Sends the position and size as an onSizeChanged event; JSON failures are logged, not thrown.
     */
    public final void dispatchSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject object = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((EventWebView) this.target).sendEvent("onSizeChanged", object);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Sends the state string as an onStateChanged event to the web view in target; JSON failures
     * are logged, not thrown.
     */
    public final void dispatchStateChanged(String state) {
        try {
            JSONObject object = new JSONObject().put("state", state);
            ((EventWebView) this.target).sendEvent("onStateChanged", object);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching state change.", e);
        }
    }

}
