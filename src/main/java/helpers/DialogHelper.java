package helpers;

public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Returns prefix, text and suffix joined in that order.
     */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
