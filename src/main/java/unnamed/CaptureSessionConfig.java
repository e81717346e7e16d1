package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    public static final List PRIORITIES = Arrays.asList(1, 5, 3);
    public final ArrayList entries;
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final SessionErrorListener streamSpec;
    public final CaptureRequestConfig outputConfig;
    public final InputConfiguration inputConfig;
    public final int format;
    public final SurfaceOutput header;

    public CaptureSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, CaptureRequestConfig requestConfig, SessionErrorListener errorListener, InputConfiguration inputConfiguration, int i, SurfaceOutput surfaceOutput) {
        this.entries = arrayList;
        // entries is kept as passed. The other three lists are read-only views of the given lists.
        this.primaryList = DesugarCollections.unmodifiableList(arrayList2);
        this.secondaryList = DesugarCollections.unmodifiableList(arrayList3);
        this.tertiaryList = DesugarCollections.unmodifiableList(arrayList4);
        this.streamSpec = errorListener;
        this.outputConfig = requestConfig;
        this.inputConfig = inputConfiguration;
        this.format = i;
        this.header = surfaceOutput;
    }

    /**
     * Everything starts empty: template -1, format 0, and null listener, input and header.
     */
    public static CaptureSessionConfig createEmpty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptionSet options = MutableOptionSet.create();
        ArrayList extraList = new ArrayList();
        TagSet tagSet = MutableTagSet.create();
        Object defaultOption = CaptureRequestConfig.DEFAULT_OPTION;
        ArrayList arrayList5 = new ArrayList(hashSet);
        OptionSet optionSet = OptionSet.from(options);
        ArrayList arrayList6 = new ArrayList(extraList);
        TagSet emptyTags = TagSet.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap tags = tagSet.tags;
        // Tags are copied into a fresh map, so the config does not share the builder's map.
        for (String str : (Set<String>) tags.keySet()) {
            arrayMap.put(str, tags.get(str));
        }
        return new CaptureSessionConfig(arrayList, arrayList2, arrayList3, arrayList4, new CaptureRequestConfig(arrayList5, optionSet, -1, arrayList6, false, new TagSet(arrayMap), null), null, null, 0, null);
    }

    /**
     * Each output's surface comes first, followed by its shared surfaces in order. The returned
     * list is read-only.
     */
    public final List flattenEntries() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            SurfaceOutput surfaceOutput = (SurfaceOutput) it.next();
            arrayList.add(surfaceOutput.surface);
            Iterator it2 = ((List<DeferredSurface>) surfaceOutput.sharedSurfaces).iterator();
            while (it2.hasNext()) {
                arrayList.add((DeferredSurface) it2.next());
            }
        }
        return DesugarCollections.unmodifiableList(arrayList);
    }
}
