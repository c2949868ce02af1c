package com.gardeno.pitt.cs3551.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * What load balancing needs of a job: the job, its load and the node that holds it.
 */
@AutoValue
public abstract class JobInfo {

  public abstract Job job();

  /**
   * The job's load, which is its input.
   */
  public abstract double load();

  public abstract NodeInfo node();

  public static JobInfo create(Job job, NodeInfo node) {
    // The input is widened to double for the load: a job with input 5 gets load 5.0.
    return new AutoValue_JobInfo(job, job.input(), node);
  }

  public static TypeAdapter<JobInfo> typeAdapter(Gson gson) {
    return new AutoValue_JobInfo.GsonTypeAdapter(gson);
  }
}
