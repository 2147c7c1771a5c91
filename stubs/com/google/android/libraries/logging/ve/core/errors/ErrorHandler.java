// Stand-in for the visual-element logging library's error handler (told of each error the pipeline meets).
package com.google.android.libraries.logging.ve.core.errors;

public interface ErrorHandler {
  void a(Throwable error);
}
