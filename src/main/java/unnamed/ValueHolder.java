/*
 * An abstract base that holds one value, fixed at construction, which may be null.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
