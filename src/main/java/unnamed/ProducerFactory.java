/*
 * Builds a producer over the inherited list data, choosing the producer class and its mode from
 * the variant fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ProducerFactory extends AbstractBuffer {

    public final int variant;

    public ProducerFactory(int variant, List list) {
        super(0, list);
        this.variant = variant;
    }

    @Override
    public final Producer createProducer() {
        // Variants 0 to 5 map to fixed producer and mode pairs; any other value, such as 9 or -1,
        // falls through to ListProducer with mode 3.
        switch (this.variant) {
            case 0: return new ListProducer(0, (List) this.data);
            case 1: return new IndexedProducer(0, (List) this.data);
            case 2: return new ListProducer(2, (List) this.data);
            case 3: return new IndexedProducer(1, (List) this.data);
            case 4: return new IndexedProducer(2, (List) this.data);
            case 5: return new ListIteratorProducer((List) this.data);
            default: return new ListProducer(3, (List) this.data);
        }
    }
}
