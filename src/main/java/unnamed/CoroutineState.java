/*
 * Three states a coroutine result can be in: suspended, undecided or resumed.
 */
package unnamed;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   CoroutineState() {
   }
}
