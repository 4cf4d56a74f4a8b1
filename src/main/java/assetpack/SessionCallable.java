package assetpack;

/**
 * Work run against a SessionManager; call() reports whether it applied.
 */
public interface SessionCallable {

    Object call();
}
