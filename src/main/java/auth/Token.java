package auth;

/**
 * Credential carried by a request's settings.
 */
public interface Token {
}
