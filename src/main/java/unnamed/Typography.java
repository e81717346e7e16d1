package unnamed;

public final class Typography {

    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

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

    public Typography(TextStyle bodyLarge, int i) {
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        TextStyle titleLarge = TypographyDefaults.titleLarge;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        bodyLarge = (i & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        TextStyle labelSmall = TypographyDefaults.labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        return ObjectsUtil.objectsEqual(this.displayLarge, typography.displayLarge) && ObjectsUtil.objectsEqual(this.displayMedium, typography.displayMedium) && ObjectsUtil.objectsEqual(this.displaySmall, typography.displaySmall) && ObjectsUtil.objectsEqual(this.headlineLarge, typography.headlineLarge) && ObjectsUtil.objectsEqual(this.headlineMedium, typography.headlineMedium) && ObjectsUtil.objectsEqual(this.headlineSmall, typography.headlineSmall) && ObjectsUtil.objectsEqual(this.titleLarge, typography.titleLarge) && ObjectsUtil.objectsEqual(this.titleMedium, typography.titleMedium) && ObjectsUtil.objectsEqual(this.titleSmall, typography.titleSmall) && ObjectsUtil.objectsEqual(this.bodyLarge, typography.bodyLarge) && ObjectsUtil.objectsEqual(this.bodyMedium, typography.bodyMedium) && ObjectsUtil.objectsEqual(this.bodySmall, typography.bodySmall) && ObjectsUtil.objectsEqual(this.labelLarge, typography.labelLarge) && ObjectsUtil.objectsEqual(this.labelMedium, typography.labelMedium) && ObjectsUtil.objectsEqual(this.labelSmall, typography.labelSmall) && ObjectsUtil.objectsEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ObjectsUtil.objectsEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ObjectsUtil.objectsEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ObjectsUtil.objectsEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ObjectsUtil.objectsEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ObjectsUtil.objectsEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ObjectsUtil.objectsEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ObjectsUtil.objectsEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ObjectsUtil.objectsEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ObjectsUtil.objectsEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ObjectsUtil.objectsEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ObjectsUtil.objectsEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ObjectsUtil.objectsEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ObjectsUtil.objectsEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ObjectsUtil.objectsEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        return this.labelSmallEmphasized.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

}
