/*
 * A command with no properties; its JSON form is an empty object, as the message test writes it.
 */
package com.gardeno.pitt.cs3551.model.commands.controller;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Asks the controller to stop the nodes.
 */
@AutoValue
public abstract class KillNodes {

  public static TypeAdapter<KillNodes> typeAdapter(Gson gson) {
    return new AutoValue_KillNodes.GsonTypeAdapter(gson);
  }
}
