/*
 * Wraps a list of job transfers and gives it value equality, hashing and text.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of LoadBalancingResult, with value equality, for the committed AutoValue_LoadBalancingResult.
 */
abstract class $AutoValue_LoadBalancingResult extends LoadBalancingResult {

  private final List<JobTransfer> jobTransfers;

  $AutoValue_LoadBalancingResult(
      List<JobTransfer> jobTransfers) {
    // The list is stored by reference, not copied here, and nothing rejects null.
    this.jobTransfers = jobTransfers;
  }

  @Override
  public List<JobTransfer> jobTransfers() {
    return jobTransfers;
  }

  @Override
  public String toString() {
    return "LoadBalancingResult{"
        + "jobTransfers=" + jobTransfers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadBalancingResult)) {
      return false;
    }
    LoadBalancingResult that = (LoadBalancingResult) o;
    return Objects.equals(this.jobTransfers, that.jobTransfers());
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the single list in a one-element array, so the result is 31 plus the
    // list's hash rather than the list's hash itself; a null list hashes to 31.
    return Objects.hash(jobTransfers);
  }
}
