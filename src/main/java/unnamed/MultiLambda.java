package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;

import java.util.List;

/**
 * classId picks the behaviour. Unlisted ids, and several listed ones, only return Unit.
 */
public final class MultiLambda implements DrawFunction {
   public final int classId;

   public MultiLambda(int classId) {
      this.classId = classId;
   }

   /**
    * The block is ignored, and id 28 is always used.
    */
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
         LazyMeasureResult emptyResult = LazyListDefaults.EMPTY_RESULT;
         return -1;
      case 1:
         return null;
      case 2:
         List saved = (List)value;
         // The saved list must hold at least two Numbers. Index 0 and index 1 become the two
         // ListScrollState arguments.
         return new ListScrollState(((Number)saved.get(0)).intValue(), ((Number)saved.get(1)).intValue());
      case 3:
         return unit;
      case 4:
         return unit;
      case 5:
         return unit;
      case 6:
         return unit;
      case 7:
         KeyValueNode node = (KeyValueNode)value;
         TreeNode parent = node.parent;
         // The parent is returned only when it is a KeyValueNode; otherwise the result is null.
         return parent instanceof KeyValueNode ? (KeyValueNode)parent : activity;
      case 8:
         KeyValueNode entry = (KeyValueNode)value;
         StringBuilder text = new StringBuilder();
         text.append(entry.key);
         text.append('=');
         text.append(entry.value);
         // Key "a" with value 1 gives "a=1".
         return text.toString();
      case 9:
         CompositionLocalConsumer consumer = (CompositionLocalConsumer)value;
         CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
         ConsumerNode consumerNode = (ConsumerNode)consumer;

         // walk the wrapper chain until the hosting activity is found
         for(Context context = (Context)SharedFunctions.currentValueOf(consumerNode, localContext); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               activity = context;
               break;
            }
         }

         // The result is null when no Activity is found in the chain.
         return (Activity)activity;
      case 10:
         DateTimeFormatBuilder lowerBuilder = (DateTimeFormatBuilder)value;
         FormatBuilderFunctions.appendChar(lowerBuilder, 't');
         return unit;
      case 11:
         DateTimeFormatBuilder upperBuilder = (DateTimeFormatBuilder)value;
         FormatBuilderFunctions.appendChar(upperBuilder, 'T');
         return unit;
      case 12:
         return unit;
      case 13:
         TimeFormatBuilder secondsBuilder = (TimeFormatBuilder)value;
         FormatBuilderFunctions.appendChar(secondsBuilder, ':');
         secondsBuilder.hide();
         // The optional '.' fraction from id 14 is nested inside the seconds part.
         FormatBuilderFunctions.optional(secondsBuilder, "", new MultiLambda(14));
         return unit;
      case 14:
         TimeFormatBuilder fractionBuilder = (TimeFormatBuilder)value;
         FormatBuilderFunctions.appendChar(fractionBuilder, '.');
         fractionBuilder.release();
         return unit;
      case 15:
         return unit;
      case 16:
         MediaEntry media = (MediaEntry)value;
         return media.id;
      case 17:
         return "MediaItem";
      case 18:
         return unit;
      case 19:
         return unit;
      case 20:
         RequestOptionsBase request = (ImageRequest)value;
         RequestOptionsBase updated = request.setPlaceholder(R.mipmap.ic_default_avt);
         return (ImageRequest)updated;
      case 21:
         String name = (String)value;
         // abc becomes 'abc'.
         return '\'' + name + '\'';
      case 22:
         HalfOpenRange range = (HalfOpenRange)value;
         // A half-open range prints as "[1, 5)".
         return StringBuilderUtils.appendWithSuffix(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
      case 23:
         KeyedElement element = (KeyedElement)value;
         ClassRef type = ClassRefs.of(element.getClass());
         Object key = element.getKey();
         return new ParseResult(type, key);
      case 24:
         // Ids 24 and 25 build identical pairs, both with tween argument 700.
         return new TransitionPair(
            AnimationDefaults.createFloatAnimatable(PathShape.createTween(700, 6, null), 2),
            AnimationDefaults.createDpAnimatable(PathShape.createTween(700, 6, null), 2)
         );
      case 25:
         return new TransitionPair(
            AnimationDefaults.createFloatAnimatable(PathShape.createTween(700, 6, null), 2),
            AnimationDefaults.createDpAnimatable(PathShape.createTween(700, 6, null), 2)
         );
      case 26:
         // Ids 26 and 27 leave the switch and return Unit.
         break;
      case 27:
         ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder)value;
         descriptorBuilder.element("type", StringDescriptorHolder.descriptor);
         descriptorBuilder.element("value", CoroutineUtils.buildDescriptor("Any", new TypeInfo[0]));
         break;
      case 28:
         ((LayerScope)value).setAlpha(1.0F);
         return unit;
      default:
         return unit;
      }

      return unit;
   }

   /**
    * Both arguments are ignored, and id 3 is always used.
    */
   public MultiLambda(int classId, ConstructorTag tag) {
      this.classId = 3;
   }
}
