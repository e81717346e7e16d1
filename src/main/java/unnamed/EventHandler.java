/*
 * Receives events and decides whether two given objects match.
 */
package unnamed;

public interface EventHandler {
   void handleEvent(HandlerEvent event);

   boolean matches(Object obj1, Object obj2);
}
