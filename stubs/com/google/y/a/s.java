// Stand-in for the resumable-upload transport: makes transfers of a data stream to a URL.
package com.google.y.a;

public final class s {
  final g connections;

  private s(g connections) {
    this.connections = connections;
  }

  public static Builder a(g connections) {
    return new Builder(connections);
  }

  /** A transfer that POSTs {@code data} to {@code url} with {@code headers} once started. */
  public n b(String url, c_2 headers, h data) {
    return new n(this, url, headers, data);
  }

  /** Builder of the transport. */
  public static final class Builder {
    private final g connections;

    Builder(g connections) {
      this.connections = connections;
    }

    public s a() {
      return new s(connections);
    }
  }
}
