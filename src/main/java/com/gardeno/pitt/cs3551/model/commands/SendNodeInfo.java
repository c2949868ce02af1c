/*
 * Declares a part carrying one node address, with the Gson adapter that reads and writes it.
 */
package com.gardeno.pitt.cs3551.model.commands;

import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SendNodeInfo {

  public abstract NodeInfo node();

  public static TypeAdapter<SendNodeInfo> typeAdapter(Gson gson) {
    return new AutoValue_SendNodeInfo.GsonTypeAdapter(gson);
  }
}
