/*
 * Wraps a TypeInfo for TypeBase and reports its own name: the wrapped type's name with "Array"
 * appended, built once in the constructor (e.g. "Int" becomes "IntArray").
 */
package unnamed;

public final class ArrayTypeDescriptor extends TypeBase {

    public final String arrayTypeName;

    /**
     * @param typeInfo to be wrapped in an array
     */
    public ArrayTypeDescriptor(TypeInfo typeInfo) {
        super(typeInfo);

        String baseName = typeInfo.getTypeName();
        String arrayName = baseName + "Array";
        this.arrayTypeName = arrayName;
    }

    @Override
    public final String getTypeName() {
        return arrayTypeName;
    }
}
