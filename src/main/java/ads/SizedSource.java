package ads;

/**
 * source, of a known length, held beside delegate.
 */
public final class SizedSource implements DataSource {
    public final DataSource source;
    public final long length;
    public final DataSource delegate;


    public SizedSource(DataSource source, long length, DataSource delegate) {
        this.source = source;
        this.length = length;
        this.delegate = delegate;
    }
}
