/*
 * Single-method source of a Compose ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider3 {
    ProvidedValue provide();
}
