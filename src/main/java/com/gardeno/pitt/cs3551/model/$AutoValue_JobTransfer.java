/*
 * Records one move of a job from a donor node to a recipient node, with value equality, hashing
 * and text over those three parts.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.Objects;

/**
 * Holds the properties of JobTransfer, with value equality, for the committed AutoValue_JobTransfer.
 */
abstract class $AutoValue_JobTransfer extends JobTransfer {

  private final JobInfo job;
  private final NodeInfo donor;
  private final NodeInfo recipient;

  $AutoValue_JobTransfer(
      JobInfo job,
      NodeInfo donor,
      NodeInfo recipient) {
    // Nothing is checked here, so a null part is stored and later matches only another null
    // through Objects.equals.
    this.job = job;
    this.donor = donor;
    this.recipient = recipient;
  }

  @Override
  public JobInfo job() {
    return job;
  }

  @Override
  public NodeInfo donor() {
    return donor;
  }

  @Override
  public NodeInfo recipient() {
    return recipient;
  }

  @Override
  public String toString() {
    return "JobTransfer{"
        + "job=" + job + ", "
        + "donor=" + donor + ", "
        + "recipient=" + recipient
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobTransfer)) {
      return false;
    }
    JobTransfer that = (JobTransfer) o;
    // Direction counts: moving job J from A to B is not equal to moving J from B to A.
    return Objects.equals(this.job, that.job())
        && Objects.equals(this.donor, that.donor())
        && Objects.equals(this.recipient, that.recipient());
  }

  @Override
  public int hashCode() {
    return Objects.hash(job, donor, recipient);
  }
}
