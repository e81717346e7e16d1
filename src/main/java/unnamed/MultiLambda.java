/*
 * A single Function1 whose invoke behaves differently for each classId. It can restore a
 * LazyListState, find the Activity behind a Compose node's context, append pieces of a
 * kotlinx-datetime format, set a Glide placeholder, quote a name, describe a serialized type/value
 * pair, or set layer alpha. Many ids do nothing and return Unit, and case 13 chains to a new
 * instance with id 14. The Function0 constructor always uses id 28, and the marker constructor
 * always uses 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.RequestBuilder;

import com.solvirex.weilai.R;

import java.util.List;

public final class MultiLambda implements Function1 {
   public final int classId;

   public MultiLambda(int classId) {
      this.classId = classId;
   }

   public MultiLambda(Function0 block) {
      this.classId = 28;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      Object activity = null;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0:
         return -1;
      case 1:
         return null;
      case 2:
         List saved = (List)value;
         // The saved list must hold at least two Numbers. Index 0 and index 1 become the two
         // LazyListState arguments (first visible item index, its scroll offset).
         return new LazyListState(((Number)saved.get(0)).intValue(), ((Number)saved.get(1)).intValue());
      case 3:
         return unit;
      case 4:
         return unit;
      case 5:
         return unit;
      case 6:
         return unit;
      case 9:
         CompositionLocalConsumerModifierNode consumerNode = (CompositionLocalConsumerModifierNode)value;

         // walk the wrapper chain until the hosting activity is found
         for(Context context = (Context)CompositionLocalConsumerModifierNodeKt.currentValueOf(consumerNode, AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               activity = context;
               break;
            }
         }

         // Null when no Activity turns up before the chain stops yielding ContextWrapper
         // instances.
         return (Activity)activity;
      case 10:
         DateTimeFormatBuilder lowerBuilder = (DateTimeFormatBuilder)value;
         lowerBuilder.chars("t");
         return unit;
      case 11:
         DateTimeFormatBuilder upperBuilder = (DateTimeFormatBuilder)value;
         upperBuilder.chars("T");
         return unit;
      case 12:
         return unit;
      case 13:
         DateTimeFormatBuilder.WithTime secondsBuilder = (DateTimeFormatBuilder.WithTime)value;
         // Produces, for example, ":05" for five seconds, since Padding.ZERO pads seconds to two
         // digits; the fraction follows through case 14.
         secondsBuilder.chars(":");
         secondsBuilder.second(Padding.ZERO);
         // The fraction group is optional. When the fraction is zero it prints as the empty
         // string, so a whole second shows only as ":05".
         DateTimeFormatBuilderKt.optional(secondsBuilder, "", new MultiLambda(14));
         return unit;
      case 14:
         DateTimeFormatBuilder.WithTime fractionBuilder = (DateTimeFormatBuilder.WithTime)value;
         fractionBuilder.chars(".");
         // Allows at least one and at most nine fraction digits.
         fractionBuilder.secondFraction(1, 9);
         return unit;
      case 15:
         return unit;
      case 17:
         return "MediaItem";
      case 18:
         return unit;
      case 19:
         return unit;
      case 20:
         RequestBuilder request = (RequestBuilder)value;
         // Shows the default avatar mipmap while the request loads.
         return (RequestBuilder)request.placeholder(R.mipmap.ic_default_avt);
      case 21:
         String name = (String)value;
         // Example: abc becomes 'abc'.
         return '\'' + name + '\'';
      case 26:
         break;
      case 27:
         ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)value;
         // Both elements are required (false). The value element uses a contextual descriptor, so
         // its serializer is picked at runtime.
         descriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
         descriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<Any>", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
         break;
      case 28:
         ((GraphicsLayerScope)value).setAlpha(1.0F);
         return unit;
      default:
         return unit;
      }

      return unit;
   }

   public MultiLambda(int classId, DefaultConstructorMarker tag) {
      // Ignores both arguments and fixes the id at 3.
      this.classId = 3;
   }
}
