/*
 * Declares a hierarchy node and turns a whole tree into JSON through one shared Gson instance
 * built with the model adapter factory.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A node of the hierarchy with its parent (null at the root) and its children.
 */
public abstract class TreeNode {

  /**
   * Built once when the class loads and shared by every toJson call, so serialising does not
   * rebuild the adapter factory each time.
   */
  private static final Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(new AutoValueGson_ModelTypeAdapterFactory())
      .create();

  public abstract NodeInfo node();

  public abstract NodeInfo parent();

  public abstract List<TreeNode> children();

  public static TreeNode create(NodeInfo node, NodeInfo parent, List<TreeNode> children) {
    return new AutoValue_TreeNode(node, parent, children);
  }

  public String toJson() {
    return gson.toJson(this);
  }

  public static TypeAdapter<TreeNode> typeAdapter(Gson gson) {
    return new AutoValue_TreeNode.GsonTypeAdapter(gson);
  }
}
