/*
 * Content observer that passes each change notification to the callback as Unit, ignoring
 * selfChange and the URI. The handler given to the constructor decides which thread runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ThemeChangeObserver extends ContentObserver {
   public final Function1 callback;

   public ThemeChangeObserver(Function1 callback, Handler handler) {
      super(handler);
      this.callback = callback;
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      this.callback.invoke(Unit.INSTANCE);
   }
}
