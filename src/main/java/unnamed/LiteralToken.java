/*
 * Token that matches one literal string: matches compares a slice of the text with literal, and
 * describe builds an expected-literal message. kind decides toString, where 0 returns the literal
 * and any other kind uses Object.toString. The constructors set kind 3, the given kind, or 2 with
 * no literal.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralToken implements MatchableToken, DescribableToken {
   public static final LiteralToken VERTICAL = new LiteralToken("VERTICAL", 0);
   public static final LiteralToken HORIZONTAL = new LiteralToken("HORIZONTAL", 0);
   public final int kind;
   public String literal;

   public LiteralToken(String var1) {
      this.kind = 3;
      var1.getClass();
      this.literal = var1;
   }

   @Override
   public Object self() {
      return this;
   }

   @Override
   public boolean matches(CharSequence var1, int var2, int var3, MatchState var4) {
      // The result is inverted: false means the slice equals the literal, after keeping the low
      // two bits of flags and setting bit 4 (e.g. 9 becomes 5); true means no match, with flags
      // untouched.
      if (TextUtils.equals(var1.subSequence(var2, var3), this.literal)) {
         var4.flags = var4.flags & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String describe() {
      StringBuilder var1 = new StringBuilder("expected '");
      return ComposeHelper.appendQuoted(var1, this.literal, '\'');
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.literal;
         default:
            return super.toString();
      }
   }

   public LiteralToken(String var1, int var2) {
      this.kind = var2;
      this.literal = var1;
   }

   public LiteralToken() {
      this.kind = 2;
   }
}
