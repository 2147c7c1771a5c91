package com.google.android.libraries.e.c.e.a;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bh;
import com.google.t.bi;

/**
 * Creates a listener for a given extension message.
 *
 * @param <E> Type of target proto that the listeners will operate on
 * @param <M> Type of extension proto that the listeners will process
 */
public interface d_2<E extends bh, M extends bi> {

  /**
   * Future of a listener that does nothing. Futures equal to it are skipped by
   * {@link e_2}.
   */
  ac<Listener<bh>> EMPTY_LISTENER = an.j(NoOpListener.INSTANCE);

  /**
   * @param message The extension message
   * @return A future of the listener
   */
  ac<Listener<E>> createListeners(M message);
}
