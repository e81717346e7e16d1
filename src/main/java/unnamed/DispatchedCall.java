/*
 * A single Function0 runs one of three deferred actions, chosen by which constructor built it: a
 * photo callback, building object descriptors for enum element names, or resetting an HTTP/2
 * stream. Each constructor fixes kind and packs its arguments into target, payload and count,
 * which invoke casts back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class DispatchedCall implements Function0 {

  // 0: photo callback, 1: element descriptors, 2: stream reset
  public final int kind;
  public final int count;
  public final Object target;
  public final Object payload;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 1:
      {
        String prefix = (String) target;
        EnumDescriptor holder = (EnumDescriptor) payload;
        // count is the number of descriptors, so holder needs at least count element names.
        // Example: prefix "A" and name "b" give "A.b".
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
          descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(prefix + "." + holder.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (Function1) builder -> Unit.INSTANCE);
        }
        return descriptors;
      }
      case 2:
      {
        Http2Connection session = (Http2Connection) target;
        ErrorCode error = (ErrorCode) payload;
        try {
          if (false) {
            throw (IOException) null;
          }
          // Writes an RST_STREAM frame for stream id count, carrying the given error code.
          session.getWriter().rstStream(count, error);
        } catch (IOException e) {
          // A failed write closes the whole connection with PROTOCOL_ERROR as both the connection
          // and the stream code, and passes the exception on.
          ErrorCode internalError = ErrorCode.PROTOCOL_ERROR;
          session.close$okhttp(internalError, internalError, e);
        }
        break;
      }
      // Kind 0 hands the photo and its index to the listener.
      default:
      {
        ((Function2) target).invoke((AlbumPhoto) payload, count);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  public DispatchedCall(Function2 listener, AlbumPhoto photo, int index) {
    this.kind = 0;
    this.target = listener;
    this.payload = photo;
    this.count = index;
  }

  /**
   * streamId goes into count, so for kind 2 count holds a stream id rather than an index.
   */
  public DispatchedCall(Http2Connection session, int streamId, ErrorCode errorCode) {
    this.kind = 2;
    this.target = session;
    this.count = streamId;
    this.payload = errorCode;
  }

  /**
   * index becomes the descriptor count, which kind 1 uses as the array length.
   */
  public DispatchedCall(int index, String title, EnumDescriptor properties) {
    this.kind = 1;
    this.count = index;
    this.target = title;
    this.payload = properties;
  }
}
