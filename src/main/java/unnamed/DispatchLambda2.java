package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three composable call sites. kind picks the target, and each constructor
 * fills the shared fields in its own order, so what a field means depends on kind.
 */
public final class DispatchLambda2 implements Function2 {
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object extra;
   public final FunctionType action;
   public final int flags;
   public final int mode;
   public final boolean flag;

   /**
    * kind 0: owner, first, flag, second, third, extra and action carry the arguments of
    * ScreenHelper.render in that order, and flags and mode are its trailing ints.
    */
   public DispatchLambda2(Function0 var1, Modifier2 var2, boolean var3, DisplayMode var4, ThemeConfig var5, Palette var6, TripleFunction var7, int var8, int var9) {
      this.kind = 0;
      this.owner = var1;
      this.first = var2;
      this.flag = var3;
      this.second = var4;
      this.third = var5;
      this.extra = var6;
      this.action = var7;
      this.flags = var8;
      this.mode = var9;
   }

   @Override
   public final Object invoke(final Object var1, final Object var2) {
      // The Integer argument in each branch is only checked for null: a null one throws before any
      // call, and its value is never read.
      int var5 = this.kind;
      int var10 = this.flags;
      Unit var26 = Unit.INSTANCE;
      FunctionType var8 = this.action;
      Object var7 = this.extra;
      Object var6 = this.third;
      Object var9 = this.second;
      Object var4 = this.first;
      Object var3 = this.owner;

      switch (var5) {
         case 0:
            Function0 var14 = (Function0)var3;
            Modifier2 var28 = (Modifier2)var4;
            DisplayMode var25 = (DisplayMode)var9;
            ThemeConfig var27 = (ThemeConfig)var6;
            Palette var32 = (Palette)var7;
            TripleFunction var33 = (TripleFunction)var8;
            Composer var31 = (Composer)var1;
            ((Integer)var2).getClass();
            // Forces the low bit into the captured flags, for example 6 becomes 7, before passing
            // them to render.
            int var11 = ComposeFlags.changedFlags(var10 | 1);
            boolean var13 = this.flag;
            int var22 = this.mode;
            ScreenHelper.render(var14, var28, var13, var25, var27, var32, var33, var31, var11, var22);
            return var26;
         case 1:
            String var15 = (String)var4;
            String var30 = (String)var9;
            StateInfo var18 = (StateInfo)var6;
            Function0 var29 = (Function0)var3;
            Function0 var16 = (Function0)var7;
            Function0 var34 = (Function0)var8;
            Composer var17 = (Composer)var1;
            ((Integer)var2).getClass();
            // Unlike the other kinds, flags is an ordinary argument of display here, so the change
            // flags passed are a fixed 1.
            int var21 = ComposeFlags.changedFlags(1);
            int var24 = this.flags;
            boolean var19 = this.flag;
            int var23 = this.mode;
            Alignment2.display(var15, var30, var18, var24, var19, var29, var16, var34, var17, var21, var23);
            return var26;
         default:
            String var35 = (String)var3;
            String var38 = (String)var4;
            String var36 = (String)var9;
            DrawFunction var48 = (DrawFunction)var6;
            DrawFunction var47 = (DrawFunction)var7;
            DrawFunction var39 = (DrawFunction)var8;
            Composer var41 = (Composer)var1;
            ((Integer)var2).getClass();
            int var50 = ComposeFlags.changedFlags(var10 | 1);
            boolean var40 = this.flag;
            int var49 = this.mode;
            ComposeUiUtils.WifiInfoBody(var35, var38, var36, var40, var48, var47, var39, var41, var50, var49);
            return var26;
      }
   }

   public DispatchLambda2(String var1, String var2, StateInfo var3, int var4, boolean var5, Function0 var6, Function0 var7, Function0 var8, int var9, int var10) {
      this.kind = 1;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.flags = var4;
      this.flag = var5;
      this.owner = var6;
      this.extra = var7;
      this.action = var8;
      this.mode = var10;
   }

   /**
    * kind 2: owner holds the first String here, not a Function0, and the three draw functions sit
    * in third, extra and action.
    */
   public DispatchLambda2(String var1, String var2, String var3, boolean var4, DrawFunction var5, DrawFunction var6, DrawFunction var7, int var8, int var9) {
      this.kind = 2;
      this.owner = var1;
      this.first = var2;
      this.second = var3;
      this.flag = var4;
      this.third = var5;
      this.extra = var6;
      this.action = var7;
      this.flags = var8;
      this.mode = var9;
   }
}
