/*
 * Gson factory that honours a @JsonAdapter annotation on a type's class. create looks up the
 * annotation on the raw type and, if it is present, builds the adapter through bindAdapter. The
 * annotation value may be a TypeAdapter, which is used directly, or a TypeAdapterFactory, which is
 * asked for an adapter; any other kind throws IllegalArgumentException. Factories can be cached
 * per raw class in a concurrent map.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory implements TypeAdapterFactory {

   /**
    * Placeholder factory whose create throws AssertionError if it is ever called.
    */
   public static final TypeAdapterFactory DEFAULT_INSTANCE = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         throw new AssertionError("Factory should not be used");
      }
   };
   public final ConcurrentHashMap instanceCache;
   public final ConstructorConstructor constructorConstructor;

   public JsonAdapterFactory(ConstructorConstructor constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
      this.instanceCache = new ConcurrentHashMap();
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      JsonAdapter annotation = (JsonAdapter)typeToken.getRawType().getAnnotation(JsonAdapter.class);
      // Returning null lets Gson move on to its next factory for types that lack the annotation.
      return annotation == null ? null : this.bindAdapter(this.constructorConstructor, gson, typeToken, annotation, true);
   }

   public final TypeAdapter bindAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken typeToken, JsonAdapter annotation, boolean cacheFactory) {
      // The adapter class is instantiated through the constructor helper on every call.
      Object adapterObject = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
      boolean nullSafe = annotation.nullSafe();

      TypeAdapter adapter;
      if (adapterObject instanceof TypeAdapter) {
         adapter = (TypeAdapter)adapterObject;
      } else {
         if (!(adapterObject instanceof TypeAdapterFactory)) {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + adapterObject.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
         }

         TypeAdapterFactory factory = (TypeAdapterFactory)adapterObject;
         if (cacheFactory) {
            Class rawClass = typeToken.getRawType();
            // putIfAbsent makes the first factory stored for a raw class win; a later call for the
            // same class uses the cached factory and drops the one it just built.
            TypeAdapterFactory factory2 = (TypeAdapterFactory)this.instanceCache.putIfAbsent(rawClass, factory);
            factory = factory2 != null ? factory2 : factory;
         }

         adapter = factory.create(gson, typeToken);
      }

      // A factory may return null for the type; then nothing is wrapped and null is returned. With
      // nullSafe set, the adapter is wrapped so that JSON null maps to null.
      if (adapter != null && nullSafe) {
         adapter = adapter.nullSafe();
      }

      return adapter;
   }
}
