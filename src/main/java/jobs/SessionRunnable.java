package jobs;

import assetpack.SessionManager;

/**
 * Follow-up for a finished session: drops it from the manager's sessions.
 */
public final class SessionRunnable implements Runnable {
    public final SessionManager manager;
    public final int sessionId;


    public SessionRunnable(SessionManager manager, int sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        manager.sessions.remove(sessionId);
    }
}
