/*
 * Pairs a node with a load figure and gives the pair value equality, hashing and text.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.Objects;

/**
 * Holds the properties of LoadInfo, with value equality, for the committed AutoValue_LoadInfo.
 */
abstract class $AutoValue_LoadInfo extends LoadInfo {

  private final NodeInfo node;
  private final double load;

  $AutoValue_LoadInfo(
      NodeInfo node,
      double load) {
    this.node = node;
    this.load = load;
  }

  @Override
  public NodeInfo node() {
    return node;
  }

  @Override
  public double load() {
    return load;
  }

  @Override
  public String toString() {
    return "LoadInfo{"
        + "node=" + node + ", "
        + "load=" + load
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadInfo)) {
      return false;
    }
    LoadInfo that = (LoadInfo) o;
    // Double.compare treats two NaN loads as equal and 0.0 and -0.0 as different, which keeps
    // equals in step with the Double hash that Objects.hash uses below.
    return Objects.equals(this.node, that.node())
        && Double.compare(this.load, that.load()) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(node, load);
  }
}
