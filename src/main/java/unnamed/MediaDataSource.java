package unnamed;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.util.Map;

/** Reads data from a URI. */

public interface MediaDataSource extends DataReader {

  /** Opens the source to read from the specified data spec. */
  long open(DataSpec dataSpec) throws DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException;

  /**
   * Returns the URI from which data is being read.
   *
   * @return The URI.
   */
  Uri getUri();

  /** Returns the map of response headers of this source. */
  Map getResponseHeaders();

  /** Closes the source. */
  void close();

  /**
   * Adds a listener to data source events.
   *
   * @param transferListener The listener to be added.
   */
  void addTransferListener(TransferListener transferListener);
}
