/*
 * Encodes an upload description as two named fields, files and then orgId, through one shared
 * stateless instance and two fixed keys.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FileUploadEncoder implements FieldEncoder {
    public static final FileUploadEncoder instance = new FileUploadEncoder();
    public static final FieldKey filesKey = FieldKey.of("files");
    public static final FieldKey orgIdKey = FieldKey.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks. A value that is not an UploadInfoValue, or a
        // context that is not an EncoderContext, throws ClassCastException.
        UploadInfo uploadInfo = (UploadInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        List files = ((UploadInfoValue) uploadInfo).files;
        encoderContext.add(filesKey, files);
        String orgId = ((UploadInfoValue) uploadInfo).orgId;
        encoderContext.add(orgIdKey, orgId);
    }
}
