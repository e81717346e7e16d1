/*
 * Accepts a file only when its name starts with the given prefix; the directory is ignored and
 * matching is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
  public final String prefix;

  public PrefixFilenameFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File directory, String name) {
    return name.startsWith(prefix);
  }
}
