/*
 * Keeps a job's id, type and input in final fields and bases equality, hashing and text on exactly
 * those values; being abstract with a package-private constructor, it is built only through a
 * subclass in this package.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.Objects;

/**
 * Holds the properties of Job, with value equality, for the committed AutoValue_Job.
 */
abstract class $AutoValue_Job extends Job {

  private final int id;
  private final Job.Type type;
  private final int input;

  $AutoValue_Job(
      int id,
      Job.Type type,
      int input) {
    this.id = id;
    this.type = type;
    this.input = input;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public Job.Type type() {
    return type;
  }

  @Override
  public int input() {
    return input;
  }

  @Override
  public String toString() {
    return "Job{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "input=" + input
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Job)) {
      return false;
    }
    Job that = (Job) o;
    // Any Job with the same three values matches, whatever its class, because the other side is
    // read through its accessors.
    return this.id == that.id()
        && Objects.equals(this.type, that.type())
        && this.input == that.input();
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, input);
  }
}
