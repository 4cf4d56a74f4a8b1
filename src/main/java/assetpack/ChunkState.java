package assetpack;

/**
 * One chunk of a slice; available once its data has arrived.
 */
public final class ChunkState {
    public boolean available;


    public ChunkState(boolean available) {
        this.available = available;
    }
}
