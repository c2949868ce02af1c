/*
 * Declares a part pairing a node with a load figure, and its Gson adapter.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LoadInfo {

  public abstract NodeInfo node();

  public abstract double load();

  public static TypeAdapter<LoadInfo> typeAdapter(Gson gson) {
    return new AutoValue_LoadInfo.GsonTypeAdapter(gson);
  }
}
