package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method supplier; each call returns whatever ListenableFuture the implementation provides.
 */
public interface ValueProvider2 {
    ListenableFuture get();
}
