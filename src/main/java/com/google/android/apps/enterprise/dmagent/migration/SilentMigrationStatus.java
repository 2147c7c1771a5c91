package com.google.android.apps.enterprise.dmagent.migration;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.auto.value.AutoValue;
import com.google.g.c.M;
import com.google.g.g.a.a_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Value class holding a silent migration state and its time.
 */
@AutoValue
public abstract class SilentMigrationStatus implements Serializable {

  /**
   * Current state (step) of the migration.
   */
  public abstract int state();

  /**
   * Time of the state, in milliseconds.
   */
  public abstract long timeMs();


  /**
   * Returns a finished status holding both values; despite the name, there is no separate builder
   * step.
   */
  public static SilentMigrationStatus builder(int state, long timeMs) {
    return new AutoValue_SilentMigrationStatus(state, timeMs);
  }

  /**
   * Returns the part of {@code list} that follows the first {@code starting.size()} entries.
   */
  public static List<SilentMigrationStatus> removeStartingSublist(
      M<SilentMigrationStatus> list,
      M<SilentMigrationStatus> starting) {
    if (starting.isEmpty()) {
      return list;
    }
    if (list.isEmpty()) {
      return Collections.emptyList();
    }
    // Only sizes are compared, and entries of starting are never checked against list. Example:
    // with 5 entries in list and 2 in starting, the last 3 are returned.
    return list.subList(starting.size(), list.size());
  }

  /**
   * Builds the proto message for the given status.
   *
   * @return the proto message holding the state and the time.
   */
  public static a_2 buildProto(SilentMigrationStatus status) {
    a_2 proto = new a_2(PolicySchema.silentMigrationStatusType);
    // Field 1 holds the state and field 2 the time in milliseconds.
    proto.a(1, status.state());
    proto.b(2, status.timeMs());
    return proto;
  }

}
