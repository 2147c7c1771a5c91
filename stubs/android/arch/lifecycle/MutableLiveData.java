// Stands in for the lifecycle library's MutableLiveData under its plain name.
package android.arch.lifecycle;

public class MutableLiveData<T> extends t<T> {

  public MutableLiveData(T value) {
    super(value);
  }

  public void observe(l owner, Observer<? super T> observer) {
    b(owner, observer::onChanged);
  }

  public void removeObservers(l owner) {
    e(owner);
  }
}
