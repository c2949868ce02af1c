/*
 * Declares a message part naming a sending node and a list of job records, with its Gson adapter.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class JobInfoList {

  public abstract NodeInfo sender();

  public abstract List<JobInfo> jobInfoList();

  public static TypeAdapter<JobInfoList> typeAdapter(Gson gson) {
    return new AutoValue_JobInfoList.GsonTypeAdapter(gson);
  }
}
