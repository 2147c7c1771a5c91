// Stand-in for the People API OwnerBuffer: the loaded owners, released when no longer needed.
package com.google.android.gms.people.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
  private List<a_2> owners;
  private boolean released;

  public b_2(List<a_2> owners) {
    this.owners = new ArrayList<>(owners);
  }

  public synchronized int a() {
    return owners.size();
  }

  /** Releases the owners; the buffer is empty afterwards. */
  public synchronized void b() {
    owners = Collections.emptyList();
    released = true;
  }

  /** Whether {@link #b()} has run. */
  public synchronized boolean c() {
    return released;
  }

  @Override
  public synchronized Iterator<a_2> iterator() {
    return Collections.unmodifiableList(new ArrayList<>(owners)).iterator();
  }
}
