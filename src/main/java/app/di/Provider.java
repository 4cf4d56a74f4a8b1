/*
 * Supplies an object on demand; each implementation decides whether it is new or cached.
 */
package app.di;

public interface Provider {

    Object get();
}
