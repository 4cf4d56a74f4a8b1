package ads;

/**
 * A data source over bytes held in memory.
 */
public final class ByteArraySource implements DataSource {
    public final byte[] bytes;


    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
