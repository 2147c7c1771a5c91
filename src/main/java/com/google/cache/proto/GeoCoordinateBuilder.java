/*
 * Builder for GeoCoordinate messages; both constructors seed au with GeoCoordinate.DEFAULT, and
 * the marker argument is never read.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class GeoCoordinateBuilder extends
    au<GeoCoordinate, GeoCoordinateBuilder> implements
    bj {
  private GeoCoordinateBuilder() {
    super(GeoCoordinate.DEFAULT);
  }

  GeoCoordinateBuilder(byte[] marker) {
    super(GeoCoordinate.DEFAULT);
  }
}
