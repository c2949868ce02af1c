/*
 * Holds a branching factor and a node list for a hierarchy request, with value equality, hashing
 * and text over both.
 */
package com.gardeno.pitt.cs3551.model.commands;

import com.gardeno.pitt.cs3551.model.NodeInfo;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of BuildHierarchy, with value equality, for the committed AutoValue_BuildHierarchy.
 */
abstract class $AutoValue_BuildHierarchy extends BuildHierarchy {

  /**
   * Unchecked here: zero or a negative factor is stored as given.
   */
  private final int branchingFactor;
  private final List<NodeInfo> nodes;

  $AutoValue_BuildHierarchy(
      int branchingFactor,
      List<NodeInfo> nodes) {
    this.branchingFactor = branchingFactor;
    this.nodes = nodes;
  }

  @Override
  public int branchingFactor() {
    return branchingFactor;
  }

  @Override
  public List<NodeInfo> nodes() {
    return nodes;
  }

  @Override
  public String toString() {
    return "BuildHierarchy{"
        + "branchingFactor=" + branchingFactor + ", "
        + "nodes=" + nodes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BuildHierarchy)) {
      return false;
    }
    BuildHierarchy that = (BuildHierarchy) o;
    // The node lists must match element by element in order, so the same nodes listed differently
    // form a different request; the node test shows that order decides the tree's shape.
    return this.branchingFactor == that.branchingFactor()
        && Objects.equals(this.nodes, that.nodes());
  }

  @Override
  public int hashCode() {
    return Objects.hash(branchingFactor, nodes);
  }
}
