/*
 * Boxes a raw result value. Equality and hashing delegate to that value, and toString prints a
 * Failure as itself and anything else as Success(value).
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Holds either a success value or a {@link Failure} wrapping a {@link Throwable}.
 */
public final class Result implements Serializable {
  public final Object value;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Result) {
      Object other = ((Result) obj).value;
      if (Intrinsics.areEqual(this.value, other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object obj = this.value;
    // A null value hashes to 0, matching equals, which treats two nulls as equal.
    if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  @Override
  public final String toString() {
    Object obj = this.value;
    if (obj instanceof Failure) {
      return obj.toString();
    }
    return "Success(" + obj + ")";
  }

  /**
   * Static helper on any object: returns the wrapped exception for a Failure, and null for
   * anything else, including null.
   */
  public static final Throwable exceptionOrNull(Object obj) {
    if (obj instanceof Failure) {
      return ((Failure) obj).exception;
    }
    return null;
  }

  public Result(Object value) {
    this.value = value;
  }
}
