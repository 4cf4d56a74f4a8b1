package common;

/**
 * Keys of a session bundle's per-pack and per-slice values, for reading and building bundles alike.
 */
public final class BundleKeys {

    public static String packKey(String key, String pack) {
        return key + ":" + pack;
    }

    public static String sliceKey(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
