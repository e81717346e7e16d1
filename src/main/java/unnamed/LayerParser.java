/*
 * Reads one transform object from a JSON stream into TransformValues: anchor, position, scale,
 * rotation, opacity, two more opacities and two skew values. Property names are matched against
 * layerNames by index, and unknown names are skipped together with their values. After reading,
 * any of anchor, position, rotation, scale, skew and skew angle that is static at its identity
 * value (zero offset, zero angle, unit scale) is replaced by null. The resulting TransformValues
 * therefore holds null where nothing changes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class LayerParser {
  public static final StringSet layerNames =
      StringSet.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  public static final StringSet maskKeys = StringSet.of("k");

  public static TransformValues parseLayer(JsonTokenReader reader, AnimationComposition context) {
    boolean hasAnimatedAnchor = false;
    // A token kind of 3 means the properties sit in their own object. It is opened here and,
    // through hasAnimatedAnchor, closed after the loop, so the reader ends balanced.
    if (reader.peekToken() == 3) {
      hasAnimatedAnchor = true;
      reader.beginObject();
    }

    AnimatedPoint anchor = null;
    AnimatedPosition position = null;
    ProducerFactory scale = null;
    AnimatedFloat rotation = null;
    ProducerFactory opacity = null;
    AnimatedFloat skew = null;
    AnimatedFloat skewAngle = null;
    AnimatedFloat strokeOpacity = null;
    AnimatedFloat fillOpacity = null;
    while (reader.hasNext()) {
      // Case numbers are positions in layerNames: 0 is "a", 1 "p", 2 "s", 3 "rz", 4 "r", and so on
      // up to 9 "sa".
      switch (reader.selectName(layerNames)) {
        case 0:
          reader.beginObject();
          // The anchor object holds its value under "k". Any other key inside it is skipped.
          while (reader.hasNext()) {
            switch (reader.selectName(maskKeys)) {
              case 0:
                anchor =
                    PositionParsers.parsePath(reader, context);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = PositionParsers.parsePosition(reader, context);
          break;
        case 2:
          scale = new ProducerFactory(4, KeyframeListParser.parse(reader, context,
                  1.0F, SharedSingleton.scaleParser, false));
          break;
        case 3:
          // There is no break, so after the warning "rz" is read exactly like "r".
          context.addWarning("Lottie doesn't support 3D layers.");
        case 4:
          rotation =
              ValueParsers.parseFloat(reader, context, false);
          List<AnimationKeyframe> rotationKeyframes = (List<AnimationKeyframe>) rotation.keyframes;
          // Rotation needs a usable first keyframe. An empty list gets one, and a first keyframe
          // without a start value is replaced; each is built from zero values running to
          // context.endFrame.
          if (rotationKeyframes.isEmpty()) {
            rotationKeyframes.add(new AnimationKeyframe(context, 0f, 0f, null, 0f,
                    context.endFrame));
          } else if (rotationKeyframes.get(0).startValue == null) {
            rotationKeyframes.set(0, new AnimationKeyframe(context, 0f, 0f, null, 0f,
                    context.endFrame));
          }
          break;
        case 5:
          opacity = ValueParsers.parseInt(reader, context);
          break;
        case 6:
          fillOpacity =
              ValueParsers.parseFloat(reader, context, false);
          break;
        case 7:
          strokeOpacity =
              ValueParsers.parseFloat(reader, context, false);
          break;
        case 8:
          skew = ValueParsers.parseFloat(reader, context, false);
          break;
        case 9:
          skewAngle = ValueParsers.parseFloat(reader, context, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (hasAnimatedAnchor) {
      reader.endObject();
    }

    // Example: an anchor with a single static keyframe at (0, 0) is dropped, while an animated one
    // or one at (5, 0) is kept.
    if (anchor != null && anchor.isStatic() &&
            ((PointF) ((AnimationKeyframe) anchor.keyframes.get(0)).startValue).equals(0f, 0f)) {
      anchor = null;
    }
    // A SplitPosition is kept even when it sits at (0, 0).
    if (position != null && !(position instanceof SplitPosition)
        && position.isStatic() && ((PointF) ((AnimationKeyframe) position.keyframes().get(0)).startValue).equals(0f, 0f)) {

      position = null;
    }

    if (rotation != null && rotation.isStatic() &&
            ((Float) ((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0f) {
      rotation = null;
    }
    // Scale was parsed with a default of 1.0, so a static 1 × 1 scale is the identity and is
    // dropped.
    if (scale != null) {
      if (scale.isStatic()) {
        Size2 startSize = (Size2) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue;
        if (startSize.width == 1f && startSize.height == 1f) {
          scale = null;
        }
      }
    }

    if (skew != null && skew.isStatic() &&
            ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0f) {
      skew = null;
    }
    if (skewAngle != null && skewAngle.isStatic() &&
            ((Float) ((AnimationKeyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0f) {
      skewAngle = null;
    }
    return new TransformValues(anchor, position, scale, rotation, opacity, fillOpacity, strokeOpacity, skew, skewAngle);
  }
}
