package assetpack;

/**
 * Pack statuses 4, 5 and 6 are final.
 */
public final class PackStatus {

    public static boolean isFinished(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /**
     * An update is stale when the held status is final and the incoming one differs from it.
     */
    public static boolean isStale(int held, int incoming) {
        return isFinished(held) && held != incoming;
    }
}
