/*
 * Holds one hierarchy node, the node above it and its subtrees, with value equality, hashing and
 * text that recurse through the children.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of TreeNode, with value equality, for the committed AutoValue_TreeNode.
 */
abstract class $AutoValue_TreeNode extends TreeNode {

  private final NodeInfo node;
  /**
   * The parent is a NodeInfo, not a TreeNode, so a child points back only by address, and equals,
   * hashCode and toString recurse downward through children but not up through parents.
   */
  private final NodeInfo parent;
  private final List<TreeNode> children;

  $AutoValue_TreeNode(
      NodeInfo node,
      NodeInfo parent,
      List<TreeNode> children) {
    this.node = node;
    this.parent = parent;
    this.children = children;
  }

  @Override
  public NodeInfo node() {
    return node;
  }

  @Override
  public NodeInfo parent() {
    return parent;
  }

  @Override
  public List<TreeNode> children() {
    return children;
  }

  @Override
  public String toString() {
    return "TreeNode{"
        + "node=" + node + ", "
        + "parent=" + parent + ", "
        + "children=" + children
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TreeNode)) {
      return false;
    }
    TreeNode that = (TreeNode) o;
    // Two trees are equal only when every level matches, including the order of children.
    return Objects.equals(this.node, that.node())
        && Objects.equals(this.parent, that.parent())
        && Objects.equals(this.children, that.children());
  }

  @Override
  public int hashCode() {
    return Objects.hash(node, parent, children);
  }
}
