package ads;

/**
 * An event handed to an EventListener.
 */
public interface AdEvent {
}
