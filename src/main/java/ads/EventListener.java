/*
 * Receives AdEvent values through its single onEvent callback.
 */
package ads;

public interface EventListener {

    void onEvent(AdEvent event);
}
