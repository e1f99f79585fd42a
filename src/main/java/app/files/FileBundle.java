/*
 * Pairs a files array with an int index in public, mutable fields.
 */
package app.files;

import java.io.File;

public final class FileBundle {

  public File[] files;
  public int index;

  public FileBundle(File[] files, int index) {
    this.files = files;
    this.index = index;
  }
}
