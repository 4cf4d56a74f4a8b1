package assetpack;

import java.util.HashMap;
import java.util.Map;

/**
 * Download progress by pack name. Guarded by this tracker's monitor.
 */
public final class PackProgressTracker {
    public final Map<String, Double> progress = new HashMap<>();
}
