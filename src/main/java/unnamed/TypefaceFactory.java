package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Method findCreateMethod(Class family) throws NoSuchMethodException {
        Class intType = Integer.TYPE;
        // Looks up the Typeface factory that takes an array of families, a fallback name and two
        // ints. The array type is built from family.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(family, 1).getClass(), String.class, intType, intType);
        // setAccessible allows the call even when the method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createFromFamilies(Object family) {
        try {
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, family);
            // Passes a one-element array, "sans-serif" as the fallback and -1 for both ints.
            // Reflection failures are reported and return null.
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorUtils.report(e);
            return null;
        }
    }
}
