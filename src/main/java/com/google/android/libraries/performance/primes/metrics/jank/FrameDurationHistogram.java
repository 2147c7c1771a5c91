package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.g.b.I;

import app.proto.messages.Batch3;
import app.proto.messages.LayoutBuilder;
import app.proto.messages.Point3D;
import app.proto.messages.Point3DBuilder;

import java.util.Arrays;

/**
 * FrameDurationHistogram collects the frame count, jank count, total and maximum frame duration and
 * a histogram of frame durations.
 */
final class FrameDurationHistogram {

  /**
   * Must stay ascending, because recordFrame uses a binary search. Each bound starts a bucket, and
   * the last bucket, from 1000 ms, has no upper end.
   */
  static private final int[] bucketBounds = {
    0, 4, 8, 10, 12, 14, 16, 18, 20, 25, 30, 40,
    50, 60, 70, 80, 90, 100, 150, 200, 300, 400, 500, 600, 700, 800, 900, 1000,
  };

  private final int[] bucketCounts = new int[bucketBounds.length];

  private int frameCount;
  private int jankCount;
  private int totalDuration;
  private int maxDuration;

  /**
   * Calculates metrics for a frame that took {@code durationMs} milliseconds to render.
   *
   * @param durationMs The time elapsed when processing a frame in milliseconds
   * @param janktAlgorithmThresholdMs Frames longer than this many milliseconds count as jank.
   */
  final void recordFrame(int durationMs, int janktAlgorithmThresholdMs) {
    // A negative duration would give bucket index -1.
    I.h(durationMs >= 0);
    frameCount++;
    // Strictly greater: a frame exactly at the threshold is not jank.
    if (durationMs > janktAlgorithmThresholdMs) {
      jankCount++;
    }
    int bucketIndex = Arrays.binarySearch(bucketBounds, durationMs);
    // A miss returns -(insertion point) - 1, which maps to the bucket below. Example: 17 gives -8,
    // so the index is 6, the bucket starting at 16.
    if (bucketIndex < 0) {
      bucketIndex = -bucketIndex - 2;
    }
    bucketCounts[bucketIndex]++;
    maxDuration = Math.max(maxDuration, durationMs);
    totalDuration += durationMs;
  }

  final Batch3 toProto() {
    LayoutBuilder timeMetrics = Batch3.newBuilder();
    timeMetrics.setJankCount(jankCount);
    timeMetrics.setFrameCount(frameCount);
    timeMetrics.setTotalDurationMs(totalDuration);
    timeMetrics.setMaxDurationMs(maxDuration);

    for (int bucketIndex = 0; bucketIndex < bucketCounts.length; bucketIndex++) {
      if (bucketCounts[bucketIndex] > 0) {
        Point3DBuilder bucket = Point3D.newBuilder();
        bucket.setCount(bucketCounts[bucketIndex]);
        bucket.setStart(bucketBounds[bucketIndex]);
        if (bucketIndex + 1 < bucketBounds.length) {
          // A bucket ends one below the next bound, so 16 covers 16 to 17. The last bucket is left
          // open.
          bucket.setEnd(bucketBounds[bucketIndex + 1] - 1);
        }
        timeMetrics.addBucket(bucket);
      }
    }

    return (Batch3) timeMetrics.aF();
  }

  final int getFrameCount() {
    return frameCount;
  }
}
