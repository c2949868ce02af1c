/*
 * Identifies a node by host and port; its value equality lets the tests key maps of loads and job
 * holders by node.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Where a node of the cluster is found.
 */
@AutoValue
public abstract class NodeInfo {

  public abstract String host();

  public abstract int port();

  public static NodeInfo create(String host, int port) {
    return new AutoValue_NodeInfo(host, port);
  }

  public static TypeAdapter<NodeInfo> typeAdapter(Gson gson) {
    return new AutoValue_NodeInfo.GsonTypeAdapter(gson);
  }
}
