package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three composable call sites. kind picks the target, and each constructor
 * fills the shared fields in its own order, so what a field means depends on kind.
 * (Kinds 0 and 1, restarts of ScreenHelper.render and Alignment2.display, which no file holds, are
 * left out: left-out/DispatchLambda2.java.cases.)
 */
public final class DispatchLambda2 implements Function2 {
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object extra;
   public final Function action;
   public final int flags;
   public final int mode;
   public final boolean flag;

   @Override
   public final Object invoke(final Object var1, final Object var2) {
      // The Integer argument in each branch is only checked for null: a null one throws before any
      // call, and its value is never read.
      int var5 = this.kind;
      int var10 = this.flags;
      Unit var26 = Unit.INSTANCE;
      Function var8 = this.action;
      Object var7 = this.extra;
      Object var6 = this.third;
      Object var9 = this.second;
      Object var4 = this.first;
      Object var3 = this.owner;

      switch (var5) {
         default:
            String var35 = (String)var3;
            String var38 = (String)var4;
            String var36 = (String)var9;
            Function1 var48 = (Function1)var6;
            Function1 var47 = (Function1)var7;
            Function1 var39 = (Function1)var8;
            Composer var41 = (Composer)var1;
            ((Integer)var2).getClass();
            int var50 = RecomposeScopeImplKt.updateChangedFlags(var10 | 1);
            boolean var40 = this.flag;
            int var49 = this.mode;
            ComposeUiUtils.WifiInfoBody(var35, var38, var36, var40, var48, var47, var39, var41, var50, var49);
            return var26;
      }
   }

   /**
    * kind 2: owner holds the first String here, not a Function0, and the three draw functions sit
    * in third, extra and action.
    */
   public DispatchLambda2(String var1, String var2, String var3, boolean var4, Function1 var5, Function1 var6, Function1 var7, int var8, int var9) {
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
