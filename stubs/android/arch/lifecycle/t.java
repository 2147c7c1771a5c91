// Stands in for the lifecycle library's MutableLiveData (obfuscated name kept): a value whose
// observers hear of each change while their owner is started.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class t<T> {

  private final List<Binding> bindings = new ArrayList<>();
  private T value;
  private int version;

  public t(T value) {
    this.value = value;
    this.version = 1;
  }

  public T getValue() {
    return value;
  }

  /**
   * No main-thread check is made here, unlike LiveData, whose setValue throws when called off the
   * main thread.
   */
  public void setValue(T value) {
    this.value = value;
    version++;
    for (Binding binding : new ArrayList<>(bindings)) {
      binding.deliverIfActive();
    }
  }

  /** Observes the value while the owner is started (observe). */
  public void b(l owner, u<? super T> observer) {
    // Binds even when the owner is already destroyed or the observer is bound to another owner,
    // unlike LiveData, which ignores the first case and throws on the second.
    Binding binding = new Binding(owner, observer);
    bindings.add(binding);
    owner.getLifecycle().a(binding);
  }

  /** Removes every observer bound to the owner (removeObservers). */
  public void e(l owner) {
    for (Binding binding : new ArrayList<>(bindings)) {
      if (binding.owner == owner) {
        binding.detach();
      }
    }
  }

  public void observe(l owner, u<? super T> observer) {
    b(owner, observer);
  }

  public void removeObservers(l owner) {
    e(owner);
  }

  private final class Binding implements e_2 {
    final l owner;
    final u<? super T> observer;
    int seenVersion;

    Binding(l owner, u<? super T> observer) {
      this.owner = owner;
      this.observer = observer;
    }

    void deliverIfActive() {
      if (owner.getLifecycle().isAtLeastStarted() && seenVersion != version) {
        seenVersion = version;
        observer.a(value);
      }
    }

    void detach() {
      bindings.remove(this);
      owner.getLifecycle().b(this);
    }

    @Override public void a() {}

    @Override public void b() {
      detach();
    }

    @Override public void c() {}

    @Override public void d() {}

    @Override public void e() {
      deliverIfActive();
    }

    @Override public void f() {}
  }
}
