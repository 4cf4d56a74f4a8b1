package assetpack;

import java.util.List;

/**
 * The state of the one pack of a session. Only status changes after construction.
 */
public final class PackState {
    public final String packName;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List<SliceState> slices;


    public PackState(String packName, long version, int status, long totalBytes, List<SliceState> slices) {
        this.packName = packName;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
    }
}
