/*
 * Describes one of two array-pool element kinds by a type code: 0 means byte arrays and any other
 * value int arrays. Each method switches on that code to give an array's length, the bytes per
 * element (1 or 4) or the pool's name.
 */
package unnamed;

public final class ArrayPoolType {
    public final int type;

    public ArrayPoolType(int type) {
        this.type = type;
    }

    /**
     * obj must be an array of the kind the type code names, or the cast fails.
     */
    public final int a(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int b() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String c() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
