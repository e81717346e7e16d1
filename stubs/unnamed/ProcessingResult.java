
package unnamed;

public final class ProcessingResult {
}
