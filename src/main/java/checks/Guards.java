package checks;

/**
 * Checks on values that a component needs before it can go on.
 */
public final class Guards {

    private Guards() {
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws IllegalStateException, naming type, when value has not been set.
     */
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
