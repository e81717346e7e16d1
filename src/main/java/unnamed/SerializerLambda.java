/*
 * Lazy factory for a route serializer. Variant 8 returns an ObjectSerializer for the
 * LoginByPhoneRoute object with no annotations, and any other variant throws
 * IllegalArgumentException naming the variant.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds a route's serializer on first use; variant picks the route.
 */
public final class SerializerLambda implements Function0 {
    public final int variant;

    public SerializerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 8:
                return new ObjectSerializer("com.solvirex.weilai.feature_login.navigation.LoginByPhoneRoute", LoginByPhoneRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
