package ads;

/**
 * A source of ad data.
 */
public interface DataSource {
}
