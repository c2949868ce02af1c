/*
 * Wraps a list of node addresses and gives it value equality, hashing and text.
 */
package com.gardeno.pitt.cs3551.model.notices;

import com.gardeno.pitt.cs3551.model.NodeInfo;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of NodesSpawned, with value equality, for the committed AutoValue_NodesSpawned.
 */
abstract class $AutoValue_NodesSpawned extends NodesSpawned {

  private final List<NodeInfo> nodes;

  $AutoValue_NodesSpawned(
      List<NodeInfo> nodes) {
    // Stored as given, so the caller's list is shared and an empty list stays distinct from null.
    this.nodes = nodes;
  }

  @Override
  public List<NodeInfo> nodes() {
    return nodes;
  }

  @Override
  public String toString() {
    return "NodesSpawned{"
        + "nodes=" + nodes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NodesSpawned)) {
      return false;
    }
    NodesSpawned that = (NodesSpawned) o;
    // Equal only when both lists hold the same nodes in the same order.
    return Objects.equals(this.nodes, that.nodes());
  }

  @Override
  public int hashCode() {
    return Objects.hash(nodes);
  }
}
