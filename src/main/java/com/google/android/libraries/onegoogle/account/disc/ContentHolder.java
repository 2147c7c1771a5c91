package com.google.android.libraries.onegoogle.account.disc;

import java.util.concurrent.CopyOnWriteArrayList;

/** A class to hold content together with its registered listeners. */
public final class ContentHolder<ContentT> {

  /**
   * The copy-on-write list allows adding or removing listeners while others iterate it; duplicates
   * are kept, and remove drops the first match.
   */
  private final CopyOnWriteArrayList<ContentListener> listeners;

  private ContentT content;

  final void addListener(ContentListener listener) {
    listeners.add(listener);
  }

  final void removeListener(ContentListener listener) {
    listeners.remove(listener);
  }

  /** Contructor assigns null to content and creates an empty list of content listeners. */
  public ContentHolder() {
    this.listeners = new CopyOnWriteArrayList<>();
  }

  /** Constructor saves content and listeners are not set. */
  public ContentHolder(ContentT content) {
    this.listeners = new CopyOnWriteArrayList<>();
    this.content = content;
  }

  /** Gets content. */
  final ContentT getContent() {
    return content;
  }

}
