package com.google.android.gms.phenotype;

import com.google.android.gms.common.Feature;

public final class e_2 {
  public static final Feature a = new Feature("set_dimensions_api", 1L);
  public static final Feature b = new Feature("get_serving_version_api", 1L);
  public static final Feature c = new Feature("get_experiment_tokens_api", 1L);
  public static final Feature d = new Feature("sync_after_api", 1L);
  /**
   * Lists all four features, each at version 1. A new feature constant must be added here as well.
   */
  public static final Feature[] e = {a, b, c, d};
}
