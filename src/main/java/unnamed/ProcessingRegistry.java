/*
 * Pairs an owner with two key sets, pending and active, which both start empty and can be edited
 * directly.
 */
package unnamed;

import java.util.HashSet;

public final class ProcessingRegistry {
    public final RegistryOwner owner;
    public final HashSet pendingKeys = new HashSet<>();
    public final HashSet activeKeys = new HashSet<>();

    public ProcessingRegistry(RegistryOwner registryOwner) {
        this.owner = registryOwner;
    }
}
