/*
 * Wraps a single node address and gives it value equality, hashing and text.
 */
package com.gardeno.pitt.cs3551.model.commands;

import com.gardeno.pitt.cs3551.model.NodeInfo;

import java.util.Objects;

/**
 * Holds the properties of SendNodeInfo, with value equality, for the committed AutoValue_SendNodeInfo.
 */
abstract class $AutoValue_SendNodeInfo extends SendNodeInfo {

  private final NodeInfo node;

  $AutoValue_SendNodeInfo(
      NodeInfo node) {
    this.node = node;
  }

  @Override
  public NodeInfo node() {
    return node;
  }

  @Override
  public String toString() {
    return "SendNodeInfo{"
        + "node=" + node
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SendNodeInfo)) {
      return false;
    }
    SendNodeInfo that = (SendNodeInfo) o;
    // A null node equals only another null node.
    return Objects.equals(this.node, that.node());
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the node in a one-element array, giving 31 plus the node's hash, or 31
    // when the node is null.
    return Objects.hash(node);
  }
}
