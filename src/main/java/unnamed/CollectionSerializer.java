/*
 * Base for serializers of collections whose elements share one element serializer. serialize
 * writes the collection as a structure of indexed elements. readElement decodes one element at its
 * index and hands it to the subclass's insert, which places it into the builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

public abstract class CollectionSerializer extends AbstractCollectionSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int index, Object builder) {
        insert(index, builder, compositeDecoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The size is read first and the loop runs exactly that many times, so the iterator must
        // yield at least that many elements.
        int size = collectionSize(obj);
        Descriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = ((LoggerFactory) encoder).beginStructure(descriptor);
        Iterator iterator = collectionIterator(obj);
        for (int i = 0; i < size; i++) {
            Descriptor elementDescriptor = getDescriptor();
            KSerializer kSerializer = this.elementSerializer;
            Object next = iterator.next();
            ((LoggerFactory) compositeEncoder).encodeSerializableElement(elementDescriptor, i, kSerializer, next);
        }
        compositeEncoder.endStructure(descriptor);
    }

    public abstract void insert(int index, Object builder, Object element);
}
