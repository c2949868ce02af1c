package com.gardeno.pitt.cs3551.model.commands.controller;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Asks the controller to start nodes.
 */
@AutoValue
public abstract class SpinUpNodes {

  /**
   * How many nodes to start.
   */
  public abstract int count();

  /**
   * Its JSON form is an object with a count, such as {"count":3}.
   */
  public static TypeAdapter<SpinUpNodes> typeAdapter(Gson gson) {
    return new AutoValue_SpinUpNodes.GsonTypeAdapter(gson);
  }
}
