// Stand-in: type named by CoroutineTask.java (kind 14, a library copy); no served class matches it; only the members CoroutineTask uses (none).
package unnamed;

public final class ProcessingResult {
}
