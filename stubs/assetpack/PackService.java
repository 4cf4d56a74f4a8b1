// A plain stand-in for the Play asset-pack service (outside code that can't be had here). It only
// records what it was told, in order.
package assetpack;

import java.util.ArrayList;
import java.util.List;

public class PackService {
    public final List<String> told = new ArrayList<>();


    public void notifySessionPack(int sessionId, String packName) {
        told.add("notifySessionPack(" + sessionId + ", " + packName + ")");
    }

    public void notifySession(int sessionId) {
        told.add("notifySession(" + sessionId + ")");
    }

    public void notifyPacks(List<String> packNames) {
        told.add("notifyPacks(" + packNames + ")");
    }
}
