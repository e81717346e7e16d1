/*
 * Holds the settings for one camera capture session: a list of output configurations, three
 * further read-only lists, a capture request config, an error listener, an optional input
 * configuration, an integer format and one more output configuration. createEmpty builds an
 * instance with empty lists and null or zero for the rest. flattenEntries expands the output list
 * into the surfaces those outputs carry.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    /**
     * A fixed-size list: set works on it, but add and remove throw.
     */
    public static final List PRIORITIES = Arrays.asList(1, 5, 3);
    /**
     * Kept as the caller's own list, so later changes to it show through; flattenEntries reads its
     * items as OutputConfig.
     */
    public final ArrayList entries;
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final SessionConfig.ErrorListener streamSpec;
    public final CaptureConfig outputConfig;
    public final InputConfiguration inputConfig;
    public final int format;
    public final SessionConfig.OutputConfig header;

    public CaptureSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, CaptureConfig requestConfig, SessionConfig.ErrorListener errorListener, InputConfiguration inputConfiguration, int i, SessionConfig.OutputConfig surfaceOutput) {
        this.entries = arrayList;
        // Read-only views over the given lists: writes through these fields throw, but changes the
        // caller makes to the originals still show.
        this.primaryList = Collections.unmodifiableList(arrayList2);
        this.secondaryList = Collections.unmodifiableList(arrayList3);
        this.tertiaryList = Collections.unmodifiableList(arrayList4);
        this.streamSpec = errorListener;
        this.outputConfig = requestConfig;
        this.inputConfig = inputConfiguration;
        this.format = i;
        this.header = surfaceOutput;
    }

    public static CaptureSessionConfig createEmpty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        // An empty capture config with template -1, built by CameraX's builder.
        CaptureConfig captureConfig = new CaptureConfig.Builder().build();
        // No error listener, input configuration or header, and format 0.
        return new CaptureSessionConfig(arrayList, arrayList2, arrayList3, arrayList4, captureConfig, null, null, 0, null);
    }

    /**
     * Gives each output's main surface followed by its shared surfaces, output by output; e.g.
     * outputs A (two shared) and B (none) give A, A1, A2, B. The result is read-only.
     */
    public final List flattenEntries() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            SessionConfig.OutputConfig surfaceOutput = (SessionConfig.OutputConfig) it.next();
            arrayList.add(surfaceOutput.getSurface());
            Iterator it2 = surfaceOutput.getSharedSurfaces().iterator();
            while (it2.hasNext()) {
                arrayList.add((DeferrableSurface) it2.next());
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
