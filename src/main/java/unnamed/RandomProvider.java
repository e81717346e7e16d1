package unnamed;

import java.util.Random;

/**
 * Gives out Random instances held by randomPool instead of creating new ones.
 */
public final class RandomProvider extends RandomBase {

    public final RandomPool randomPool = new RandomPool(3);

    @Override
    public final Random getRandom() {
        Random random = (Random) randomPool.get();
        return random;
    }
}
