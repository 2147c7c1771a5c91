// Stand-in for the uploader's data source: an input stream read in chunks of at most the given size.
package com.google.y.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class h {
  private final InputStream in;
  private final int chunkSize;

  public h(InputStream in, int chunkSize) {
    this.in = in;
    this.chunkSize = Math.max(1, chunkSize);
  }

  /** Copies the whole stream to {@code out} and closes the stream. */
  void a(OutputStream out) throws IOException {
    byte[] buffer = new byte[Math.min(chunkSize, 64 * 1024)];
    try {
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } finally {
      in.close();
    }
  }
}
