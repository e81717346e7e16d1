/*
 * Typeface compat implementation that finds Typeface.createFromFamiliesWithDefault by reflection,
 * with parameters (family array, String, int, int). It makes the method accessible and calls it
 * with a one-element array holding the given font family.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceCompatApi26Impl {
    @Override
    protected final Method obtainCreateFromFamiliesWithDefaultMethod(Class family) throws NoSuchMethodException {
        Class intType = Integer.TYPE;
        // Array.newInstance(family, 1).getClass() yields the array class whose element type is
        // family, which is what the lookup needs as the first parameter type.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(family, 1).getClass(), String.class, intType, intType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    protected final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // mFontFamily supplies the element type, so the array matches the parameter type found
            // by the lookup.
            Object families = Array.newInstance(this.mFontFamily, 1);
            Array.set(families, 0, family);
            // Passes a one-element array, "sans-serif" as the fallback and -1 for both ints.
            // Reflection failures are rethrown unchecked.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
