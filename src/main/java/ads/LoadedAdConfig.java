package ads;

/**
 * The configuration a LoadedAd was loaded with.
 */
public final class LoadedAdConfig {
}
