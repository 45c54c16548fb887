/*
 * Immutable value holding an install's status, download byte counts, error code and package name,
 * returned through the Play Core InstallState getters it overrides. The constructor rejects a null
 * package name, so equals, hashCode and toString use it without further checks. equals and
 * hashCode both cover all five values, so two states with the same values are equal and hash
 * alike.
 */
package app.install;

import java.util.Objects;


/** Contains relevant information about the status of an install. */
public final class InstallState extends com.google.android.play.core.install.InstallState {

  public final int installStatus;

  public final long bytesDownloaded;

  public final long totalBytesToDownload;

  public final int installErrorCode;

  public final String packageName;

  public InstallState(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // requireNonNull throws NullPointerException with the message "Null packageName"; the numeric
    // fields accept any value, including negative byte counts.
    this.packageName = Objects.requireNonNull(packageName, "Null packageName");
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final int installErrorCode() {
    return installErrorCode;
  }

  @Override
  public final int installStatus() {
    return installStatus;
  }

  @Override
  public final String packageName() {
    return packageName;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the Play Core InstallState getters, so any subclass with the same five
    // values counts as equal.
    if (o instanceof com.google.android.play.core.install.InstallState) {
      com.google.android.play.core.install.InstallState that = (com.google.android.play.core.install.InstallState) o;
      return (this.installStatus == that.installStatus())
          && (this.bytesDownloaded == that.bytesDownloaded())
          && (this.totalBytesToDownload == that.totalBytesToDownload())
          && (this.installErrorCode == that.installErrorCode())
          && (this.packageName.equals(that.packageName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order, so equal
    // values always give the same hash.
    int h = 1;
    h *= 1000003;
    h ^= installStatus;
    h *= 1000003;
    // A long is folded to an int by XORing its high and low 32 bits; for 2^32 + 5 that is 1 XOR
    // (2^32 + 5), which narrows to 4.
    h ^= (int) ((bytesDownloaded >>> 32) ^ bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload);
    h *= 1000003;
    h ^= installErrorCode;
    h *= 1000003;
    h ^= packageName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "InstallState{"
        + "installStatus="
        + installStatus
        + ", "
        + "bytesDownloaded="
        + bytesDownloaded
        + ", "
        + "totalBytesToDownload="
        + totalBytesToDownload
        + ", "
        + "installErrorCode="
        + installErrorCode
        + ", "
        + "packageName="
        + packageName
        + "}";
  }
}
