package assetpack;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds the asset-pack download sessions by id. Follow-up work is posted to executor.
 */
public final class SessionManager {
    public static final Logger logger = new Logger("SessionManager");

    public final Map<Integer, SessionState> sessions = new HashMap<>();
    public final ServiceProvider serviceProvider;
    public final PackProgressTracker progressTracker;
    public final Executor executor;


    public SessionManager(ServiceProvider serviceProvider, PackProgressTracker progressTracker, Executor executor) {
        this.serviceProvider = serviceProvider;
        this.progressTracker = progressTracker;
        this.executor = executor;
    }

    public final SessionState getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public final void post(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * The pack a session bundle is about: the first of its "pack_names".
     */
    public static String packNameOf(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    /**
     * Gives the Play asset-pack service.
     */
    public interface ServiceProvider {

        PackService get();
    }

    /**
     * Writes formatted messages to the Android log at the given priority.
     */
    public static final class Logger {
        public final String tag;


        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(int level, String format, Object... args) {
            Log.println(level, tag, String.format(Locale.US, format, args));
        }
    }
}
