/*
 * Declares a part that carries a list of job transfers, with the Gson adapter that reads and
 * writes it.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class LoadBalancingResult {

  public abstract List<JobTransfer> jobTransfers();

  public static TypeAdapter<LoadBalancingResult> typeAdapter(Gson gson) {
    return new AutoValue_LoadBalancingResult.GsonTypeAdapter(gson);
  }
}
