/*
 * Supplies a lazily created java.util.Random per thread as Kotlin's Random implementation.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {

    public final ThreadLocal<Random> randomPool = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Random random = (Random) randomPool.get();
        return random;
    }
}
