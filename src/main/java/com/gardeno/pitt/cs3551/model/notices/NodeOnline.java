/*
 * A notice naming one node; reading it without that node fails, as the message test expects a
 * NullPointerException for an empty object.
 */
package com.gardeno.pitt.cs3551.model.notices;

import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Tells that a node came online.
 */
@AutoValue
public abstract class NodeOnline {

  public abstract NodeInfo node();

  public static TypeAdapter<NodeOnline> typeAdapter(Gson gson) {
    return new AutoValue_NodeOnline.GsonTypeAdapter(gson);
  }
}
