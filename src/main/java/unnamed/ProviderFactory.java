/*
 * A provider whose get builds a new xa5 from module.a.b on every call.
 */
package unnamed;

public final class ProviderFactory implements l25 {
    public final f91 module;

    public ProviderFactory(f91 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new xa5(this.module.a.b);
    }
}
