package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A unit of work: its kind and the input it works on.
 */
public abstract class Job {

  public enum Type {
    SQUARE_SUM
  }

  /**
   * Shared by every job in the JVM and starting at 0; getAndIncrement gives concurrent callers
   * distinct ids until it wraps past Integer.MAX_VALUE to negative.
   */
  private static final AtomicInteger nextId = new AtomicInteger();

  public abstract int id();

  public abstract Type type();

  public abstract int input();

  /**
   * Gives each new job a new id.
   */
  public static Job create(Type type, int input) {
    return new AutoValue_Job(nextId.getAndIncrement(), type, input);
  }

  public static TypeAdapter<Job> typeAdapter(Gson gson) {
    return new AutoValue_Job.GsonTypeAdapter(gson);
  }
}
