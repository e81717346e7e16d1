package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriLoaderFactory implements ValueTransformer, ModelLoaderDecorator {
  public final Resources resources;

  public ResourceUriLoaderFactory(Resources resources) {
    this.resources = resources;
  }

  @Override
  public SourceLoader build(ModelLoaderRegistry multiModelLoaderFactory) {
    SourceLoader uriLoader = multiModelLoaderFactory.loaderFor(Uri.class, AssetFileDescriptor.class);
    Resources res = resources;
    return new FileDescriptorLoader(res, uriLoader);
  }

  @Override
  public Resettable transform(Resettable resource, Options options) {
    // A null resource gives null instead of a wrapper.
    if (resource == null) {
      return null;
    }
    return new BitmapResource(resources, resource);
  }
}
