package unnamed;

/**
 * Type holds 1 add, 2 rm, 4 up or 8 mv, as toString labels them. Other values print "??".
 */
public final class DiffOp {
  public int type;
  public int start;
  public int count;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiffOp)) {
      return false;
    }
    DiffOp diffOp = (DiffOp) obj;
    int opType = this.type;
    if (opType != diffOp.type) {
      return false;
    }
    // A single-step move equals the same move in the opposite direction
    if (opType == 8 && Math.abs(this.count - this.start) == 1 && this.count == diffOp.start && this.start == diffOp.count) {
      return true;
    }
    // Otherwise both fields must match. For example, mv s:3 c:4 equals mv s:4 c:3 only through the
    // rule above.
    return this.count == diffOp.count && this.start == diffOp.start;
  }

  @Override
  public final int hashCode() {
    // Combines type, start and count in that order (a single-step move puts the smaller of the
    // two first), e.g. type 8, start 3, count 4 gives (8*31+3)*31+4 = 7785.
    int s = this.start;
    int c = this.count;
    if (this.type == 8 && Math.abs(c - s) == 1) {
      s = Math.min(this.start, this.count);
      c = Math.max(this.start, this.count);
    }
    return ((this.type * 31) + s) * 31 + c;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append(this.type == 1 ? "add" : this.type == 2 ? "rm" : this.type == 4 ? "up" : this.type == 8 ? "mv" : "??");
    sb.append(",s:");
    sb.append(this.start);
    sb.append("c:");
    sb.append(this.count);
    sb.append(",p:");
    sb.append((Object) null);
    sb.append("]");
    return sb.toString();
  }
}
