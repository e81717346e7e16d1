package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.solvirex.weilai.R;
import com.solvirex.weilai.guoenapp.CustomSplashActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * One invoke() serves every kind. The payload must be the type its case casts to, or a
 * ClassCastException is thrown. Any kind outside 0 to 28 falls to the default case.
 */
public final class TaskDispatcher implements wi2 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    PendingInvocation invocation = (PendingInvocation) this.payload;
                    invocation.getClass();
                    return invocation.target.handle(invocation.argument);
                }
                case 1: {
                    MediaPlayerCore player = (MediaPlayerCore) (ExoPlayer) this.payload;
                    player.getClass();
                    // A pending play request is cancelled. In state 4, play restarts from position
                    // 0. Otherwise play is requested from the current position.
                    if (player.isPlayRequested()) {
                        player.setPlayRequested(false);
                    } else if (player.playbackState() == 4) {
                        player.seekTo(0L);
                        player.setPlayRequested(true);
                    } else {
                        player.setPlayRequested(true);
                    }
                    return rt6.a;
                }
                case 2: {
                    ListLayoutInfo layoutInfo = ((DeviceOwner) this.payload).layoutInfo();
                    VisibleItem lastItem = (VisibleItem) ListSorter.lastOrNull(layoutInfo.visibleItems);
                    boolean nearEnd = false;
                    int i2 = lastItem != null ? lastItem.index : 0;
                    int i3 = layoutInfo.totalItemCount;
                    // The result is true when the last visible index is within 15 of the end. With
                    // 100 items that means index 85 or more. An empty list gives false, and with
                    // no visible items index 0 is used.
                    if (i3 > 0 && i2 >= i3 - 15) {
                        nearEnd = true;
                    }
                    return Boolean.valueOf(nearEnd);
                }
                case 3: {
                    InputReader reader = (InputReader) this.payload;
                    reader.getClass();
                    return ComposeHelper.appendAll(new StringBuilder("Unexpected end of input: yet to parse '"), reader.source, '\'');
                }
                case 4: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.payload;
                    serializer.getClass();
                    TypeDescriptor descriptor = CoroutineUtils.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new TypeInfo[0], new DescriptorBuilderAction(12, serializer));
                    ClassRef baseClass = serializer.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 5: {
                    IdGenerator generator = (IdGenerator) this.payload;
                    generator.getClass();
                    // Each call produces a new random id.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 6: {
                    ListItem[] items = (ListItem[]) this.payload;
                    items.getClass();
                    // The items are copied before wrapping, so later writes to the passed array do
                    // not reach the list.
                    ListItem[] itemsCopy = (ListItem[]) Arrays.copyOf(items, items.length);
                    itemsCopy.getClass();
                    Object[] objArr = (Object[]) Arrays.copyOf(itemsCopy, itemsCopy.length);
                    objArr.getClass();
                    ObservableList observableList = new ObservableList();
                    observableList.addAll(ArrayHelper.asList(objArr));
                    return new ListHolder<>(observableList);
                }
                case 7: {
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.payload;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileSystemAccess systemFileSystem = fileSystem.systemFileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    int size = list.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj = list.get(i2);
                        i2++;
                        URL url = (URL) obj;
                        url.getClass();
                        // Only "file:" roots become directory entries. Other protocols are
                        // dropped.
                        ParseResult lm = !ComparisonUtils.areEqual(url.getProtocol(), "file") ? null : new ParseResult(systemFileSystem, PathHelper.fromFile(new File(url.toURI())));
                        if (lm != null) {
                            arrayList.add(lm);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = list2.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object obj2 = list2.get(i3);
                        i3++;
                        URL url2 = (URL) obj2;
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        ParseResult lm2 = null;
                        // Manifest URLs look like "jar:file:/a/b.jar!/META-INF/MANIFEST.MF".
                        // substring(4, bang) yields "file:/a/b.jar".
                        if (NumberParser.startsWith(url3, "jar:file:", false)) {
                            int bangIndex = StringUtil.findIndex(6, url3, "!");
                            if (bangIndex != -1) {
                                FilePath archivePath = PathHelper.fromFile(new File(URI.create(url3.substring(4, bangIndex))));
                                RandomAccessHandle handle = systemFileSystem.openReadOnly(archivePath);
                                ArchiveFileSystem archive = null;
                                try {
                                    final long size3 = handle.size();
                                    // The end record is at least 22 bytes, so j is the last offset
                                    // where it can start. A 100-byte file gives j = 78, and a file
                                    // under 22 bytes is rejected.
                                    final long j = size3 - 22;
                                    if (j < 0) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The end record's comment can be at most 65535 bytes, which
                                    // bounds the backward scan. Example: size 200000 gives a scan
                                    // from 199978 down to 134442.
                                    final long max = Math.max(j - 65536, 0L);
                                    // Scans backwards for the end of central directory record.
                                    for (long j2 = j; j2 >= max; j2--) {
                                        final BufferedDataSource eocdReader = new BufferedDataSource(handle.sourceAt(j2));
                                        CentralDirectoryRecord record = null;
                                        int commentLength = 0;
                                        try {
                                            // Only an offset that starts with the end-record
                                            // signature yields a record. Any other offset is
                                            // closed and the scan moves one byte back.
                                            if (eocdReader.readIntLe() == 101010256) {
                                                // Fields are little-endian and unsigned. The masks
                                                // keep values above 32767 from turning negative.
                                                int diskNumber = eocdReader.readShortLe() & 0xffff;
                                                int directoryDisk = eocdReader.readShortLe() & 0xffff;
                                                int diskEntries = eocdReader.readShortLe() & 0xffff;
                                                int totalEntries = eocdReader.readShortLe() & 0xffff;
                                                // Archives spread over several disks are rejected
                                                // rather than read partially.
                                                if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size, which is
                                                // not used.
                                                eocdReader.skip(4L);
                                                // The mask keeps offsets of 2^31 and above positive.
                                                final long directoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                                                commentLength = eocdReader.readShortLe() & 0xffff;
                                                record = new CentralDirectoryRecord(diskEntries, directoryOffset, commentLength);
                                                eocdReader.consume(commentLength);
                                            }
                                        } catch (Throwable th8) {
                                            eocdReader.close();
                                            throw th8;
                                        }
                                        eocdReader.close();
                                        if (record == null) {
                                            continue;
                                        }
                                        CentralDirectoryRecord zip64Record = null;
                                        // A 20-byte record just before the end record, when its
                                        // signature matches, points to a 64-bit directory record.
                                        // It is checked only when j3 > 0.
                                        final long j3 = j2 - 20;
                                        if (j3 > 0) {
                                            final BufferedDataSource locatorReader = new BufferedDataSource(handle.sourceAt(j3));
                                            try {
                                                if (locatorReader.readIntLe() == 117853008) {
                                                    final int locatorDisk = locatorReader.readIntLe();
                                                    final long zip64Offset = locatorReader.readLongLe();
                                                    // The total disk count must be exactly 1.
                                                    if (locatorReader.readIntLe() != 1) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    if (locatorDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    final BufferedDataSource zip64Reader = new BufferedDataSource(handle.sourceAt(zip64Offset));
                                                    try {
                                                        final int signature = zip64Reader.readIntLe();
                                                        // A locator that points at anything but the 64-bit
                                                        // record is a hard error. The scan does not continue
                                                        // after it.
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected " + SpUnits.toHex(101075792) + " but was " + SpUnits.toHex(signature));
                                                        }
                                                        // Skips the 8-byte record size and two 2-byte
                                                        // version fields.
                                                        zip64Reader.skip(12L);
                                                        final int zip64Disk = zip64Reader.readIntLe();
                                                        final int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                        final long zip64Entries = zip64Reader.readLongLe();
                                                        if (zip64Entries != zip64Reader.readLongLe()) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        if (zip64Disk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        if (zip64DirectoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the 8-byte directory size. The next long is
                                                        // the directory offset.
                                                        zip64Reader.skip(8L);
                                                        // The comment length is carried over from the 32-bit
                                                        // end record, which the 64-bit record does not hold.
                                                        final CentralDirectoryRecord parsedRecord = new CentralDirectoryRecord(zip64Entries, zip64Reader.readLongLe(), commentLength);
                                                        zip64Reader.close();
                                                        zip64Record = parsedRecord;
                                                    } catch (final Throwable th) {
                                                        try {
                                                            zip64Reader.close();
                                                        } catch (final Throwable th2) {
                                                            ContextProvider.addSuppressed(th, th2);
                                                        }
                                                        throw th;
                                                    }
                                                }
                                                locatorReader.close();
                                            } catch (final Throwable th3) {
                                                try {
                                                    locatorReader.close();
                                                } catch (final Throwable th4) {
                                                    ContextProvider.addSuppressed(th3, th4);
                                                }
                                                throw th3;
                                            }
                                        }
                                        if (zip64Record != null) {
                                            record = zip64Record;
                                        }
                                        final ArrayList entries = new ArrayList();
                                        final BufferedDataSource entryReader = new BufferedDataSource(handle.sourceAt(record.offset));
                                        try {
                                            // Exactly entryCount entries are read in sequence from
                                            // the directory offset.
                                            for (long j4 = 0L; j4 < record.entryCount; j4++) {
                                                final ArchiveEntry entry = SpUnits.readEntry(entryReader);
                                                // A local header must lie before the central
                                                // directory. Only entries whose path passes
                                                // isResourcePath are kept.
                                                if (entry.offset < record.offset) {
                                                    if (PathHelper.isResourcePath(entry.path)) {
                                                        entries.add(entry);
                                                    }
                                                } else {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                            }
                                            entryReader.close();
                                        } catch (final Throwable th6) {
                                            try {
                                                entryReader.close();
                                            } catch (final Throwable th7) {
                                                ContextProvider.addSuppressed(th6, th7);
                                            }
                                            throw th6;
                                        }
                                        final LinkedHashMap entryMap = SpUnits.buildEntryMap(entries);
                                        archive = new ArchiveFileSystem(archivePath, systemFileSystem, entryMap);
                                        // The first end record found from the end of the file
                                        // wins.
                                        break;
                                    }
                                    if (archive == null) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                } catch (Throwable th10) {
                                    // On any failure the handle is closed and a close error is
                                    // attached as suppressed, so the first error is the one
                                    // thrown.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable th11) {
                                            ContextProvider.addSuppressed(th10, th11);
                                        }
                                    }
                                    throw th10;
                                }
                                try {
                                    handle.close();
                                } catch (final Throwable th5) {
                                }
                                // Each archive is exposed from its root.
                                lm2 = new ParseResult(archive, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (lm2 != null) {
                            arrayList2.add(lm2);
                        }
                    }

                    // Directory roots come before archive roots.
                    return ListSorter.plus(arrayList, arrayList2);
                }
                case 8:
                    ((Runnable) this.payload).run();
                    return rt6.a;
                case 9:
                    // The callable's own result is returned. Its checked exceptions pass through
                    // unchanged.
                    return ((Callable) this.payload).call();
                case 10:
                    return (AudioManager) ((AudioContextHolder) this.payload).context.getSystemService(AudioManager.class);
                case 11: {
                    ExtensionsLoader loader = (ExtensionsLoader) this.payload;
                    // A missing class or method is rethrown unchecked by the catch below.
                    Class<?> providerClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    declaredMethod.getClass();
                    // The result is true only when the no-argument method returns exactly
                    // WindowExtensions and is public.
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                }
                case 12: {
                    SaveableEntry entry = (SaveableEntry) this.payload;
                    StateSaver saver = entry.saver;
                    Object value = entry.value;
                    Object saved = null;
                    // A null value is never handed to the saver. It goes to Checks.fail instead.
                    if (value != null) {
                        saved = saver.save(entry, value);
                    } else {
                        Checks.fail("Value should be initialized");
                    }
                    return saved;
                }
                case 13: {
                    StateController controller = ((SaveableStateHost) this.payload).controller;
                    Bundle saved = null;
                    if (controller != null) {
                        Bundle bundle = ViewModelScopeProvider.bundleOf(Arrays.copyOf(new ParseResult[0], 0));
                        controller.performSave(bundle);
                        // null is returned when there is no controller or nothing was written,
                        // never an empty bundle.
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                }
                case 14:
                    return NodeUtils.resolve((NodeRef) this.payload);
                case 15: {
                    ComponentHost component = (SavedStateComponent) this.payload;
                    component.lifecycle().addObserver(new ObserverAction(0, component));
                    return rt6.a;
                }
                case 16: {
                    OverscrollNode node = (OverscrollNode) this.payload;
                    OverscrollConfig config = (OverscrollConfig) LocalValueLookup.currentValueOf(node, OverscrollLocals.CONFIGURATION);
                    node.configuration = config;
                    EdgeGlowEffect effect = null;
                    // Without a configuration the effect is cleared as well.
                    if (config != null) {
                        Context context = config.context;
                        DensityInfo density = config.density;
                        long glowColor = config.glowColor;
                        PaddingSpec padding = config.padding;
                        effect = new EdgeGlowEffect(context, density, glowColor, padding);
                    }
                    node.effect = effect;
                    return rt6.a;
                }
                case 17: {
                    TimedNode node = (TimedNode) this.payload;
                    TimeAnimation animation = node.animation;
                    // With no animation the elapsed time resets to 0.
                    node.elapsed = animation != null ? ((Number) animation.playTime.getValue()).longValue() : 0L;
                    return rt6.a;
                }
                case 18:
                    // The payload is returned unchanged.
                    return this.payload;
                case 19: {
                    TypeDescriptor descriptor = (TypeDescriptor) this.payload;
                    return DescriptorUtils.computeHashCode(descriptor, descriptor.parameters);
                }
                case 20: {
                    BrushState brushState = (BrushState) this.payload;
                    MutableValue size = brushState.size;
                    // A shader is created only when the packed size differs from the constant and
                    // is not empty. Otherwise the result is null.
                    return ((SizeValue) size.getValue()).packed != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) size.getValue()).packed)
                            ? brushState.brush.createShader(((SizeValue) size.getValue()).packed) : null;
                }
                case 21: {
                    DismissibleState state = (DismissibleState) this.payload;
                    // The callback runs only while not dismissed. A null callback is ignored.
                    if (!(Boolean) state.dismissed.getValue()) {
                        wi2 onDismiss = state.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    return rt6.a;
                }
                case 22: {
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    // The lock is reentrant, so the sending flag makes a nested call from an
                    // observer skip delivery instead of recursing. The loop repeats while
                    // drainChanges() returns true.
                    do {
                        synchronized (notifier.lock) {
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    ItemVector observers = notifier.observers;
                                    Object[] content = observers.content;
                                    int count = observers.size;
                                    for (int i = 0; i < count; i++) {
                                        ScopeObserver observer = (ScopeObserver) content[i];
                                        HashedSet invalidated = observer.invalidated;
                                        ValueCallback onChanged = observer.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        int lastGroup = metadata.length - 2;
                                        // Walks the set's metadata words and notifies for every occupied slot.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A word that matches the full-mask pattern is
                                                // skipped whole.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before the last one hold 8 slots. The last
                                                    // one gives 8 - 1 = 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A byte below 128 marks an element to report. Its
                                                        // index is group * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each observer's set is emptied after its callbacks run.
                                        invalidated.clear();
                                    }
                                } finally {
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.drainChanges());
                    return rt6.a;
                }
                case 23: {
                    View view = View.inflate((CustomSplashActivity) ((StateController) this.payload).owner, R.layout.splash_screen_view,
                            null);
                    view.getClass();
                    return (ViewGroup) view;
                }
                case 24: {
                    ReusableLayoutNode node = (ReusableLayoutNode) this.payload;
                    // The cached layout is dropped before invalidating, so the next pass rebuilds
                    // it.
                    node.cachedLayout = null;
                    NodeOps.invalidateSemantics(node);
                    LayoutOps.invalidateMeasurement(node);
                    DrawOps.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 25:
                    RemoteActionUtils.configure((RemoteAction) this.payload);
                    return rt6.a;
                case 26: {
                    BaseNode node = (PositionedNode) this.payload;
                    // A detached node yields Placeholder.EMPTY instead of coordinates.
                    return node.attached ? NodeLookup.findCoordinates(node) : Placeholder.EMPTY;
                }
                case 27: {
                    SelectionHandleNode node = (SelectionHandleNode) this.payload;
                    OffsetValue offset;
                    // Outside touch input, and without forceVisible, the offset holds the constant
                    // rather than a computed position.
                    if (!node.forceVisible && (InputSource) node.selectionState.inputSource.getValue() != InputSource.Touch) {
                        offset = new OffsetValue(9205357640488583168L);
                    } else {
                        long position = NodeOps.handlePosition(node.textState, node.selectionState, node.layoutState, ((IntSizeValue) node.layoutBounds.getValue()).packed);
                        offset = new OffsetValue(position);
                    }
                    return offset;
                }
                case 28:
                    return (TransformState) this.payload;
                default: {
                    ReusableTextNode node = (ReusableTextNode) this.payload;
                    node.cachedLayout = null;
                    NodeOps.invalidateSemantics(node);
                    LayoutOps.invalidateMeasurement(node);
                    DrawOps.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves with its original type. It is neither
            // wrapped nor logged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so it never fails and the throw always happens. The return type
        // exists only so callers can write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
