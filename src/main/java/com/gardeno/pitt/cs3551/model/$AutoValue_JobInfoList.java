/*
 * Pairs a sending node with a list of job records and gives the pair value equality, hashing and
 * text.
 */
package com.gardeno.pitt.cs3551.model;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of JobInfoList, with value equality, for the committed AutoValue_JobInfoList.
 */
abstract class $AutoValue_JobInfoList extends JobInfoList {

  private final NodeInfo sender;
  private final List<JobInfo> jobInfoList;

  $AutoValue_JobInfoList(
      NodeInfo sender,
      List<JobInfo> jobInfoList) {
    this.sender = sender;
    // The list reference is kept as given, so changing that list afterwards changes what equals,
    // hashCode and toString see.
    this.jobInfoList = jobInfoList;
  }

  @Override
  public NodeInfo sender() {
    return sender;
  }

  @Override
  public List<JobInfo> jobInfoList() {
    return jobInfoList;
  }

  @Override
  public String toString() {
    return "JobInfoList{"
        + "sender=" + sender + ", "
        + "jobInfoList=" + jobInfoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobInfoList)) {
      return false;
    }
    JobInfoList that = (JobInfoList) o;
    // Order matters: two lists holding the same records in a different order are not equal, per
    // List.equals.
    return Objects.equals(this.sender, that.sender())
        && Objects.equals(this.jobInfoList, that.jobInfoList());
  }

  @Override
  public int hashCode() {
    return Objects.hash(sender, jobInfoList);
  }
}
