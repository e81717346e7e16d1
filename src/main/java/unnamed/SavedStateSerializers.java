/*
 * Builds, once at class load, the serializers module used for saved state. One module registers a
 * fixed contextual serializer for Bundle and a provider for StateHolder. A second registers fixed
 * ones for Size and SizeF and a provider for SparseArray. Both are then included in a third
 * module, which is stored in SERIALIZERS_MODULE.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class SavedStateSerializers {
    public static final ModuleBuilder SERIALIZERS_MODULE;

    static {
        ModuleBuilder builder = new ModuleBuilder(18);
        BundleSerializer serializer = BundleSerializer.INSTANCE;
        ModuleBuilder.addContextual(builder, ClassRefs.of(Bundle.class), new FixedSerializerProvider(serializer));
        // StateHolder and SparseArray get serializers from factories, kinds 14 and 15, instead of
        // one fixed instance.
        builder.addProvider(ClassRefs.of(StateHolder.class), new SerializerFactory(14));
        ModuleBuilder serializersModule = builder.build();
        ModuleBuilder builder2 = new ModuleBuilder(18);
        SizeSerializer serializer2 = SizeSerializer.INSTANCE;
        ModuleBuilder.addContextual(builder2, ClassRefs.of(Size.class), new FixedSerializerProvider(serializer2));
        SizeFSerializer serializer3 = SizeFSerializer.INSTANCE;
        ModuleBuilder.addContextual(builder2, ClassRefs.of(SizeF.class), new FixedSerializerProvider(serializer3));
        builder2.addProvider(ClassRefs.of(SparseArray.class), new SerializerFactory(15));
        ModuleBuilder androidModule = builder2.build();
        ModuleBuilder defaultModule = DefaultSerializers.MODULE;
        ModuleBuilder combined = new ModuleBuilder(18);
        combined.include(serializersModule);
        combined.include(androidModule);
        SERIALIZERS_MODULE = combined.build();
    }
}
