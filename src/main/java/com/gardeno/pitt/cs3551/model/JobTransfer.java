/*
 * Declares one job move, the job with its donor and recipient nodes, plus a factory and the Gson
 * adapter that reads and writes it.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class JobTransfer {

  public abstract JobInfo job();

  public abstract NodeInfo donor();

  public abstract NodeInfo recipient();

  public static JobTransfer create(JobInfo job, NodeInfo donor, NodeInfo recipient) {
    return new AutoValue_JobTransfer(job, donor, recipient);
  }

  public static TypeAdapter<JobTransfer> typeAdapter(Gson gson) {
    return new AutoValue_JobTransfer.GsonTypeAdapter(gson);
  }
}
