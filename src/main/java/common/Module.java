package common;

/**
 * Marks an object that fills a module slot of a component.
 */
public interface Module {
}
