/*
 * Declares a notice listing node addresses, with the Gson adapter that reads and writes it.
 */
package com.gardeno.pitt.cs3551.model.notices;

import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class NodesSpawned {

  public abstract List<NodeInfo> nodes();

  public static TypeAdapter<NodesSpawned> typeAdapter(Gson gson) {
    return new AutoValue_NodesSpawned.GsonTypeAdapter(gson);
  }
}
