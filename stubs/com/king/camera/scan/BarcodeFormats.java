// Stand-in for the camera QR scanner library (zxing-lite, not served by the registry; the camera is
// a device this host lacks). The zxing decode hints per format set (the library's DecodeFormatManager role):
// QR_CODE decodes QR codes only, BARCODE every format zxing core reads.
package com.king.camera.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public final class BarcodeFormats {
    public static final Map<DecodeHintType, Object> QR_CODE = hints(BarcodeFormat.QR_CODE);
    public static final Map<DecodeHintType, Object> BARCODE = hints(BarcodeFormat.values());

    private static Map<DecodeHintType, Object> hints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
