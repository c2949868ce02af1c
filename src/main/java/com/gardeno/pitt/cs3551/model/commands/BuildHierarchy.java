package com.gardeno.pitt.cs3551.model.commands;

import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Asks a node to build the hierarchy of the given nodes, each holding at most branchingFactor
 * children.
 */
public abstract class BuildHierarchy {

  public abstract int branchingFactor();

  public abstract List<NodeInfo> nodes();

  /**
   * With factor 2 and ports 0 to 4 listed in order, the node on port 2 builds 2(0(3 4) 1), as
   * NodeTest checks.
   */
  public static BuildHierarchy create(int branchingFactor, List<NodeInfo> nodes) {
    return new AutoValue_BuildHierarchy(branchingFactor, nodes);
  }

  public static TypeAdapter<BuildHierarchy> typeAdapter(Gson gson) {
    return new AutoValue_BuildHierarchy.GsonTypeAdapter(gson);
  }
}
