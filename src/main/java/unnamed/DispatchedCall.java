package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.library_network.model.device.AlbumPhoto;

import java.io.IOException;

/**
 * One action class for three call shapes. The constructor sets kind, and kind decides how target,
 * payload and count are read.
 */
public final class DispatchedCall implements NoArgAction {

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
        NameHolder holder = (EnumNameHolder) payload;
        // count is the number of descriptors, so holder.names needs at least count entries.
        // Example: prefix "A" and name "b" give "A.b".
        Descriptor[] descriptors = new Descriptor[count];
        for (int i = 0; i < count; i++) {
          descriptors[i] = CoroutineUtils.createDescriptor(prefix + "." + holder.names[i], DescriptorDefaults.DEFAULT, new Descriptor[0]);
        }
        return descriptors;
      }
      case 2:
      {
        Http2Session session = (Http2Session) target;
        ErrorCode error = (ErrorCode) payload;
        try {
          if (false) {
            throw (IOException) null;
          }
          // Here count holds the stream id.
          session.writer.send(count, error);
        } catch (IOException e) {
          // A write failure closes the whole session with PROTOCOL_ERROR for both codes and passes
          // the IOException along.
          ErrorCode internalError = ErrorCode.PROTOCOL_ERROR;
          session.close(internalError, internalError, e);
        }
        break;
      }
      // Kind 0 calls the listener with the photo and its index.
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

  public DispatchedCall(Http2Session session, int streamId, ErrorCode errorCode) {
    this.kind = 2;
    this.target = session;
    this.count = streamId;
    this.payload = errorCode;
  }

  public DispatchedCall(int index, String title, EnumNameHolder properties) {
    this.kind = 1;
    this.count = index;
    this.target = title;
    this.payload = properties;
  }
}
