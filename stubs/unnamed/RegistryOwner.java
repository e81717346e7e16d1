// Stand-in: type named by ProcessingRegistry.java (a library copy); no served class matches it; only the members ProcessingRegistry uses (none).
package unnamed;

public interface RegistryOwner {}
