/*
 * Holds thirty Material 3 text styles. Fifteen base roles are filled from TypographyTokens
 * defaults, and fifteen emphasized roles point at the same objects as their base roles. Only
 * bodyLarge can come from the caller, and the int mask decides whether that argument is used.
 * equals, hashCode and toString each walk all thirty fields in one fixed order, so an added or
 * removed field must be handled in all three, at the same position, to keep equal objects hashing
 * alike.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {

    /**
     * First of fifteen base styles; each is set once in the constructor and never changes.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    /**
     * The only base style that may hold the caller's value rather than a token default.
     */
    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    /**
     * First of fifteen emphasized styles. After construction each holds the same TextStyle object
     * as its base counterpart, here displayLarge.
     */
    public final TextStyle displayLargeEmphasized;

    public final TextStyle displayMediumEmphasized;

    public final TextStyle displaySmallEmphasized;

    public final TextStyle headlineLargeEmphasized;

    public final TextStyle headlineMediumEmphasized;

    public final TextStyle headlineSmallEmphasized;

    public final TextStyle titleLargeEmphasized;

    public final TextStyle titleMediumEmphasized;

    public final TextStyle titleSmallEmphasized;

    public final TextStyle bodyLargeEmphasized;

    public final TextStyle bodyMediumEmphasized;

    public final TextStyle bodySmallEmphasized;

    public final TextStyle labelLargeEmphasized;

    public final TextStyle labelMediumEmphasized;

    public final TextStyle labelSmallEmphasized;

    /**
     * Ignores every bit of i except 512 and reads every style but bodyLarge from TypographyTokens.
     * Base fields are assigned before the emphasized ones because the emphasized assignments read
     * them back.
     */
    public Typography(TextStyle bodyLarge, int i) {
        TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
        // With bit 512 set, the token default replaces the argument: i = 512 or i = 513 gives the
        // TypographyTokens bodyLarge, while i = 0 or i = 511 keeps the argument.
        bodyLarge = (i & 512) != 0 ? TypographyTokens.INSTANCE.getBodyLarge() : bodyLarge;
        TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        // Holds either the argument or the token default, depending on the mask; the other
        // fourteen base styles always come from tokens.
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Each emphasized field receives the base reference itself, so the two are the same object
        // and always compare equal.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        // Uses the local bodyLarge, which has already passed the mask check, so it matches
        // this.bodyLarge.
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Equal only when all thirty styles match pairwise through Intrinsics.areEqual, which accepts
     * null on either side; null or another type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            // Identity shortcut that skips the thirty comparisons.
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Stops at the first differing style, so a mismatch among the display styles returns
        // soonest.
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Folds the fields in the same order equals compares them. displayLarge.hashCode() times 31
     * seeds the value, and HashUtils.combine takes the running value, 31 and each next field up to
     * labelMediumEmphasized. labelSmallEmphasized.hashCode() is added last.
     */
    @Override
    public final int hashCode() {
        // Read from the inside out, the twenty-eight combine calls handle displayMedium first and
        // labelMediumEmphasized last.
        return this.labelSmallEmphasized.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    /**
     * Lists all thirty fields in declaration order inside Typography(...).
     */
    @Override
    public final String toString() {
        // The separators are fixed text; each value comes from that TextStyle's own toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

}
