/*
 * Record of one asset-pack download session, stored by sessionId in SessionManager, holding its
 * version code and pack state.
 */
package assetpack;

public final class SessionState {
    public final int sessionId;
    public final int versionCode;
    public final PackState packState;


    public SessionState(int sessionId, int versionCode, PackState packState) {
        this.sessionId = sessionId;
        this.versionCode = versionCode;
        this.packState = packState;
    }
}
