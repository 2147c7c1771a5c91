// Stands in for the lifecycle library's MutableLiveData under its plain name.
package android.arch.lifecycle;

public class MutableLiveData<T> extends t<T> {

  public MutableLiveData(T value) {
    super(value);
  }
}
