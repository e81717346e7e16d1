/*
 * Serves two roles over one Resources object. As a Glide ModelLoaderFactory, it builds a
 * ResourceLoader on top of the Uri-to-AssetFileDescriptor loader from the registry. As a
 * ValueTransformer, it wraps a resource in a BitmapResource.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

public final class ResourceUriLoaderFactory implements ValueTransformer, ModelLoaderFactory {
  public final Resources resources;

  public ResourceUriLoaderFactory(Resources resources) {
    this.resources = resources;
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
    ModelLoader uriLoader = multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class);
    Resources res = resources;
    return new ResourceLoader(res, uriLoader);
  }

  @Override
  public void teardown() {
  }

  @Override
  public Resettable transform(Resettable resource, Options options) {
    // A null input yields null instead of a wrapper.
    if (resource == null) {
      return null;
    }
    return new BitmapResource(resources, resource);
  }
}
