package inject;

/**
 * Supplies an object on each provide().
 */
public interface ObjectSource {

    Object provide();
}
