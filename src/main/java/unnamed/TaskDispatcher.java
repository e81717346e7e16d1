/*
 * Runs one of many unrelated small jobs on invoke, chosen by the integer kind given at
 * construction, and casts the payload to whatever that case needs. The jobs include toggling media
 * playback, paging checks, serialization descriptors, classpath file-system roots, reflection
 * probes, saved-state work, Compose node invalidation and observer notification. Only case 7
 * parses zip archives, and it calls buildEntryMap to index them. Any Throwable from a case,
 * checked ones included, leaves invoke unchanged through rethrowUnchecked. The nested types only
 * carry the fields the cases read.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Shader;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.core.os.BundleKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import com.solvirex.weilai.R;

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
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Kind and payload are fixed for the object's life; a payload of the wrong type for its kind fails
 * with ClassCastException when invoked.
 */
public final class TaskDispatcher implements Function0<Object> {
    public final int kind;
    public final Object payload;

    /**
     * No range check: any kind outside 0 to 28 reaches the default case and needs a
     * ReusableTextNode payload.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions such as IOException, URISyntaxException and reflection
        // errors leave invoke, which cannot declare them.
        try {
            switch (this.kind) {
                case 0: {
                    PendingInvocation invocation = (PendingInvocation) this.payload;
                    // The bare getClass calls in the cases only force an immediate
                    // NullPointerException when the value is null.
                    invocation.getClass();
                    // Passes the stored argument to the target and returns its result unchanged.
                    return invocation.target.handle(invocation.argument);
                }
                case 1: {
                    ExoPlayer player = (ExoPlayer) this.payload;
                    player.getClass();
                    // Works as a play/pause toggle: it pauses if playback is requested, restarts
                    // from position 0 when the state is Player.STATE_ENDED (4), and otherwise asks
                    // to play.
                    if (player.getPlayWhenReady()) {
                        player.setPlayWhenReady(false);
                    } else if (player.getPlaybackState() == 4) {
                        player.seekTo(0L);
                        player.setPlayWhenReady(true);
                    } else {
                        player.setPlayWhenReady(true);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    LazyListLayoutInfo layoutInfo = ((LazyListState) this.payload).getLayoutInfo();
                    // With no visible items, lastOrNull gives null and the index counts as 0.
                    LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                    boolean nearEnd = false;
                    int i2 = lastItem != null ? lastItem.getIndex() : 0;
                    int i3 = layoutInfo.getTotalItemsCount();
                    // True when the list has items and the last visible index is within 15 of the
                    // end; e.g. with 100 items, index 85 gives true and 84 gives false. With 10
                    // items even index 0 passes, and 0 items always gives false.
                    if (i3 > 0 && i2 >= i3 - 15) {
                        nearEnd = true;
                    }
                    return Boolean.valueOf(nearEnd);
                }
                case 3: {
                    InputReader reader = (InputReader) this.payload;
                    reader.getClass();
                    // Builds the error text with the reader's remaining source between single
                    // quotes.
                    return new StringBuilder("Unexpected end of input: yet to parse '").append(reader.source).append('\'').toString();
                }
                case 4: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                    serializer.getClass();
                    // Builds an open polymorphic descriptor; DescriptorBuilderAction supplies its
                    // elements, a type string and a contextual value.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(12, serializer));
                    KClass baseClass = serializer.getBaseClass();
                    // Links the descriptor to the serializer's base class.
                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
                case 5: {
                    IdGenerator generator = (IdGenerator) this.payload;
                    generator.getClass();
                    // Each call gives a new random version-4 UUID in its 36-character text form.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 6: {
                    ListItem[] items = (ListItem[]) this.payload;
                    items.getClass();
                    // The copies detach the list from the payload array, so later writes to that
                    // array do not reach it.
                    ListItem[] itemsCopy = (ListItem[]) Arrays.copyOf(items, items.length);
                    itemsCopy.getClass();
                    Object[] objArr = (Object[]) Arrays.copyOf(itemsCopy, itemsCopy.length);
                    objArr.getClass();
                    SnapshotStateList observableList = new SnapshotStateList();
                    // The snapshot list keeps the items' order and lets Compose observe later
                    // changes; ListHolder wraps it.
                    observableList.addAll(ArraysKt.asList(objArr));
                    return new ListHolder<>(observableList);
                }
                case 7: {
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.payload;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Looks up every classpath root for the empty resource name; only file URLs
                    // become roots, as directory paths on the system file system.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    // Collections.list copies the enumeration into an ArrayList in the same order.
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
                        // toURI may throw URISyntaxException, which the outer catch rethrows.
                        Pair lm = !Intrinsics.areEqual(url.getProtocol(), "file") ? null : new Pair(systemFileSystem, Path.get(new File(url.toURI())));
                        if (lm != null) {
                            arrayList.add(lm);
                        }
                    }
                    // Each archive on the classpath is found through its manifest, so an archive
                    // without a manifest is not listed.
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
                        Pair lm2 = null;
                        // Only archives on the local file system are handled; other URL forms add
                        // nothing.
                        if (StringsKt.startsWith(url3, "jar:file:", false)) {
                            int bangIndex = url3.lastIndexOf("!");
                            if (bangIndex != -1) {
                                // Drops the leading 'jar:' and everything from the last '!'; e.g.
                                // 'jar:file:/lib/a.jar!/META-INF/MANIFEST.MF' gives
                                // 'file:/lib/a.jar'.
                                Path archivePath = Path.get(new File(URI.create(url3.substring(4, bangIndex))));
                                FileHandle handle = systemFileSystem.openReadOnly(archivePath);
                                ZipFileSystem archive = null;
                                try {
                                    final long size3 = handle.size();
                                    // The end record is at least 22 bytes long, so j is the last
                                    // offset where it can start; a file shorter than 22 bytes is
                                    // rejected.
                                    final long j = size3 - 22;
                                    if (j < 0) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The archive comment can push the end record back by up to
                                    // 65535 bytes, so the scan covers 65536 more offsets, clamped
                                    // at 0; e.g. a 1000-byte file is scanned from 978 down to 0.
                                    final long max = Math.max(j - 65536, 0L);
                                    // Scans backwards for the end of central directory record.
                                    for (long j2 = j; j2 >= max; j2--) {
                                        // Each candidate offset gets a fresh source positioned at
                                        // that offset.
                                        final RealBufferedSource eocdReader = new RealBufferedSource(handle.source(j2));
                                        CentralDirectoryRecord record = null;
                                        int commentLength = 0;
                                        try {
                                            // A match means an end record starts at j2; otherwise
                                            // record stays null and the scan moves one byte back.
                                            if (eocdReader.readIntLe() == 101010256) {
                                                // Counts and disk numbers are unsigned 16-bit
                                                // values, hence the masks.
                                                int diskNumber = eocdReader.readShortLe() & 0xffff;
                                                int directoryDisk = eocdReader.readShortLe() & 0xffff;
                                                int diskEntries = eocdReader.readShortLe() & 0xffff;
                                                int totalEntries = eocdReader.readShortLe() & 0xffff;
                                                // Any archive split over several disks is refused.
                                                if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // needed.
                                                eocdReader.skip(4L);
                                                // The offset is an unsigned 32-bit value, masked
                                                // into a long.
                                                final long directoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                                                commentLength = eocdReader.readShortLe() & 0xffff;
                                                record = new CentralDirectoryRecord(diskEntries, directoryOffset, commentLength);
                                                // Reads past the comment; its length is kept in the
                                                // record.
                                                eocdReader.skip(commentLength);
                                            }
                                        } catch (Throwable th8) {
                                            // Closes the reader before passing the failure on.
                                            eocdReader.close();
                                            throw th8;
                                        }
                                        eocdReader.close();
                                        if (record == null) {
                                            // No signature at this offset, so the scan tries the
                                            // next lower one.
                                            continue;
                                        }
                                        CentralDirectoryRecord zip64Record = null;
                                        // A zip64 locator, if present, sits in the 20 bytes just
                                        // before the end record; it is only looked for when that
                                        // start is past offset 0.
                                        final long j3 = j2 - 20;
                                        if (j3 > 0) {
                                            final RealBufferedSource locatorReader = new RealBufferedSource(handle.source(j3));
                                            try {
                                                if (locatorReader.readIntLe() == 117853008) {
                                                    final int locatorDisk = locatorReader.readIntLe();
                                                    final long zip64Offset = locatorReader.readLongLe();
                                                    // The locator's total disk count must be 1 and its
                                                    // disk number 0.
                                                    if (locatorReader.readIntLe() != 1) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    if (locatorDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Reads the zip64 end record at the offset the
                                                    // locator gives, checking its signature first.
                                                    final RealBufferedSource zip64Reader = new RealBufferedSource(handle.source(zip64Offset));
                                                    try {
                                                        final int signature = zip64Reader.readIntLe();
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected " + "0x" + Integer.toString(101075792, 16) + " but was 0x" + Integer.toString(signature, 16));
                                                        }
                                                        // Skips the record size and the two version fields.
                                                        zip64Reader.skip(12L);
                                                        final int zip64Disk = zip64Reader.readIntLe();
                                                        final int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                        final long zip64Entries = zip64Reader.readLongLe();
                                                        // Entries on this disk must equal the total, which
                                                        // again rules out split archives.
                                                        if (zip64Entries != zip64Reader.readLongLe()) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        if (zip64Disk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        if (zip64DirectoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the 64-bit directory size; the next 64-bit
                                                        // value is the directory offset.
                                                        zip64Reader.skip(8L);
                                                        // Keeps the comment length from the regular end
                                                        // record.
                                                        final CentralDirectoryRecord parsedRecord = new CentralDirectoryRecord(zip64Entries, zip64Reader.readLongLe(), commentLength);
                                                        zip64Reader.close();
                                                        zip64Record = parsedRecord;
                                                    } catch (final Throwable th) {
                                                        try {
                                                            zip64Reader.close();
                                                        } catch (final Throwable th2) {
                                                            // A failure while closing is attached to the first
                                                            // failure rather than thrown in its place.
                                                            th.addSuppressed(th2);
                                                        }
                                                        throw th;
                                                    }
                                                }
                                                locatorReader.close();
                                            } catch (final Throwable th3) {
                                                try {
                                                    locatorReader.close();
                                                } catch (final Throwable th4) {
                                                    th3.addSuppressed(th4);
                                                }
                                                throw th3;
                                            }
                                        }
                                        if (zip64Record != null) {
                                            // Zip64 values, when present, replace the 16- and
                                            // 32-bit ones.
                                            record = zip64Record;
                                        }
                                        final ArrayList entries = new ArrayList();
                                        // Reads exactly entryCount entries from the start of the
                                        // central directory.
                                        final RealBufferedSource entryReader = new RealBufferedSource(handle.source(record.offset));
                                        try {
                                            for (long j4 = 0L; j4 < record.entryCount; j4++) {
                                                final ZipEntry entry = ZipFilesKt.readEntry(entryReader);
                                                // Every entry's local header must lie before the
                                                // central directory, or the whole archive is
                                                // rejected.
                                                if (entry.getOffset() < record.offset) {
                                                    // Names ending in '.class', in any letter case, are
                                                    // left out of the file system.
                                                    if (!StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true)) {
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
                                                th6.addSuppressed(th7);
                                            }
                                            throw th6;
                                        }
                                        final Map entryMap = buildEntryMap(entries);
                                        // The archive file system is built over the system file
                                        // system from the entry map.
                                        archive = new ZipFileSystem(archivePath, systemFileSystem, entryMap, null);
                                        // Stops at the first end record found, which is the one
                                        // nearest the end of the file.
                                        break;
                                    }
                                    if (archive == null) {
                                        // The scan ran out of offsets without finding a valid end
                                        // record.
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                } catch (Throwable th10) {
                                    // On any failure the handle is closed and the error leaves
                                    // invoke with any close error suppressed into it, so one bad
                                    // archive fails the whole call.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable th11) {
                                            th10.addSuppressed(th11);
                                        }
                                    }
                                    throw th10;
                                }
                                try {
                                    // After success, a failure to close the handle is ignored.
                                    handle.close();
                                } catch (final Throwable th5) {
                                }
                                // Each archive is paired with its root path '/'.
                                lm2 = new Pair(archive, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (lm2 != null) {
                            arrayList2.add(lm2);
                        }
                    }

                    // Directory roots come first, then archives, each group in class loader order.
                    return CollectionsKt.plus(arrayList, arrayList2);
                }
                // Runs the task and reports no value.
                case 8:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 9:
                    // Returns the callable's result; any exception it throws passes out unchanged.
                    return ((Callable) this.payload).call();
                case 10:
                    // Asks the context for its audio service by class; that lookup can return
                    // null.
                    return (AudioManager) ((AudioContextHolder) this.payload).context.getSystemService(AudioManager.class);
                case 11: {
                    ExtensionsLoader loader = (ExtensionsLoader) this.payload;
                    Class<?> providerClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    // A null parameter array asks for the method with no parameters; a missing
                    // class or method throws instead of giving false.
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    declaredMethod.getClass();
                    // True only if the method is public and returns exactly the WindowExtensions
                    // class loaded by the same loader.
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                }
                case 12: {
                    SaveableEntry entry = (SaveableEntry) this.payload;
                    Saver saver = entry.saver;
                    Object value = entry.value;
                    Object saved = null;
                    // A null value is refused before the saver runs; otherwise the entry itself
                    // acts as the SaverScope.
                    if (value != null) {
                        saved = saver.save(entry, value);
                    } else {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saved;
                }
                case 13: {
                    SavedStateRegistryController controller = ((SaveableStateHost) this.payload).controller;
                    Bundle saved = null;
                    // Null when there is no controller or when nothing was written into the
                    // bundle.
                    if (controller != null) {
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        controller.performSave(bundle);
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                }
                case 14:
                    return ((NodeRef) this.payload).resolve();
                case 15: {
                    SavedStateRegistryOwner component = (SavedStateRegistryOwner) this.payload;
                    // Each call adds another Recreator as an observer of the component's
                    // lifecycle.
                    component.getLifecycle().addObserver(new Recreator(component));
                    return Unit.INSTANCE;
                }
                case 16: {
                    OverscrollNode node = (OverscrollNode) this.payload;
                    // Reads the configuration provided above this node in the composition; when
                    // none is provided it is null, and the effect is cleared as well.
                    OverscrollConfig config = (OverscrollConfig) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, OverscrollLocals.CONFIGURATION);
                    node.configuration = config;
                    EdgeGlowEffect effect = null;
                    if (config != null) {
                        Context context = config.context;
                        Density density = config.density;
                        long glowColor = config.glowColor;
                        PaddingValues padding = config.padding;
                        effect = new EdgeGlowEffect(context, density, glowColor, padding);
                    }
                    node.effect = effect;
                    return Unit.INSTANCE;
                }
                case 17: {
                    TimedNode node = (TimedNode) this.payload;
                    TimeAnimation animation = node.animation;
                    // Copies the animation's current play time, or 0 when there is no animation.
                    node.elapsed = animation != null ? ((Number) animation.playTime.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 18:
                    // Hands the payload back unchanged.
                    return this.payload;
                case 19: {
                    TypeDescriptor descriptor = (TypeDescriptor) this.payload;
                    // Hash built from the descriptor together with its type parameters.
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.parameters);
                }
                case 20: {
                    BrushState brushState = (BrushState) this.payload;
                    MutableState size = brushState.size;
                    // A shader is made only when the packed size differs from the constant and
                    // neither width nor height is zero or negative; e.g. a 100 by 0 size gives
                    // null.
                    return ((SizeValue) size.getValue()).packed != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) size.getValue()).packed)
                            ? brushState.brush.createShader(((SizeValue) size.getValue()).packed) : null;
                }
                case 21: {
                    DismissibleState state = (DismissibleState) this.payload;
                    // Calls onDismiss only while dismissed is false; a missing callback is
                    // skipped.
                    if (!(Boolean) state.dismissed.getValue()) {
                        Function0 onDismiss = state.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    // Repeats the whole pass for as long as drainChanges reports more changes.
                    do {
                        synchronized (notifier.lock) {
                            // The lock is reentrant, so a nested call on the same thread during a
                            // pass finds sending set and goes straight to drainChanges.
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    MutableVector observers = notifier.observers;
                                    Object[] content = observers.content;
                                    int count = observers.getSize();
                                    for (int i = 0; i < count; i++) {
                                        ScopeObserver observer = (ScopeObserver) content[i];
                                        MutableScatterSet invalidated = observer.invalidated;
                                        Function1 onChanged = observer.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Metadata holds one byte per slot, eight per long;
                                        // lastGroup is the index of the last group walked, one
                                        // before the array's final long.
                                        int lastGroup = metadata.length - 2;
                                        // Walks the set's metadata words and notifies for every occupied slot.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // The constant equals the mask on the left, so a
                                                // group is skipped only when every byte has its top
                                                // bit set and its low bit clear; an occupied byte is
                                                // below 128, so a skipped group holds no occupied
                                                // slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for earlier groups and 7 for the last one:
                                                    // group minus lastGroup is negative until the last
                                                    // group, where it is 0, and ~0 shifted right by 31
                                                    // is 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A byte under 128 marks an occupied slot, whose
                                                        // element sits at index group times 8 plus slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 slots, so
                                                    // the walk ends there.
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
                                        // Each observer's set is emptied after its callbacks run,
                                        // so the same changes are not sent twice.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset even if a callback throws, so later passes are not
                                    // blocked.
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.drainChanges());
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Inflates without a parent; the cast fails if the layout's root is not a
                    // ViewGroup.
                    View view = View.inflate(((SplashViewOwner) this.payload).owner, R.layout.splash_screen_view,
                            null);
                    view.getClass();
                    return (ViewGroup) view;
                }
                case 24: {
                    ReusableLayoutNode node = (ReusableLayoutNode) this.payload;
                    // Drops the cached layout, then asks for semantics, measurement and drawing to
                    // run again.
                    node.cachedLayout = null;
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    LayoutModifierNodeKt.invalidateMeasurement(node);
                    DrawModifierNodeKt.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 25:
                    RemoteActionUtils.configure((RemoteAction) this.payload);
                    return Unit.INSTANCE;
                case 26: {
                    PositionedNode node = (PositionedNode) this.payload;
                    // Gives coordinates only while attached, and Placeholder.EMPTY otherwise.
                    return node.attached ? node.findCoordinates() : Placeholder.EMPTY;
                }
                case 27: {
                    SelectionHandleNode node = (SelectionHandleNode) this.payload;
                    OffsetValue offset;
                    // Without forceVisible, a handle position is worked out only when the input
                    // source is touch; otherwise the offset is the fixed constant.
                    if (!node.forceVisible && (InputSource) node.selectionState.inputSource.getValue() != InputSource.Touch) {
                        offset = new OffsetValue(9205357640488583168L);
                    } else {
                        // Passes the packed layout size from layoutBounds along with the node's
                        // states.
                        long position = node.handlePosition(node.textState, node.selectionState, node.layoutState, ((IntSizeValue) node.layoutBounds.getValue()).packed);
                        offset = new OffsetValue(position);
                    }
                    return offset;
                }
                case 28:
                    // Returns the payload as it is; the cast fails if it is not a TransformState.
                    return (TransformState) this.payload;
                default: {
                    // Every kind not matched above lands here and gets the same invalidation as
                    // case 24.
                    ReusableTextNode node = (ReusableTextNode) this.payload;
                    node.cachedLayout = null;
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    LayoutModifierNodeKt.invalidateMeasurement(node);
                    DrawModifierNodeKt.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Index of an archive's entries by path, with an entry for every parent directory up to the root.
    static Map<Path, ZipEntry> buildEntryMap(List<ZipEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        // The root is always present as a directory with no data.
        result.put(root, new ZipEntry(root, true, "", -1L, -1L, -1L, -1, null, -1L));
        ArrayList<ZipEntry> sorted = new ArrayList<>(entries);
        // Sorting by canonical path gives a fixed order in which a path sorts before any path it
        // prefixes.
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            // If the path was already mapped, the new entry replaces the old one and no parent
            // link is added.
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            // Climbs towards the root, creating any missing parent directory and linking each
            // child; e.g. a lone '/x/y/z.txt' creates '/x/y' and '/x', and the root gains '/x'.
            while (child.getCanonicalPath().parent() != null) {
                Path parentPath = child.getCanonicalPath().parent();
                ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    // Stops at the first parent that already exists, because its chain up to the
                    // root is already linked.
                    break;
                }
                parentEntry = new ZipEntry(parentPath, true, "", -1L, -1L, -1L, -1, null, -1L);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                // Continues from the new directory, which still needs a parent of its own.
                child = parentEntry;
            }
        }
        return result;
    }

    // The descriptor of a polymorphic value: its type name and the value itself.
    static final class DescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
        final int kind;
        final Object payload;

        DescriptorBuilderAction(int kind, Object payload) {
            this.kind = kind;
            this.payload = payload;
        }

        @Override
        public Unit invoke(ClassSerialDescriptorBuilder builder) {
            KClass baseClass = ((PolymorphicSerializer) payload).getBaseClass();
            // The 'type' element is described as a plain string.
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
            // The 'value' element is contextual and named after the base class, e.g.
            // 'kotlinx.serialization.Polymorphic<Shape>' for a base class Shape.
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], unused -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
        }
    }

    // The state the cases read from their payloads, as they read it.
    interface InvocationTarget { Object handle(Object argument); }
    static final class PendingInvocation { InvocationTarget target; Object argument; }
    static final class InputReader { CharSequence source; }
    interface IdGenerator { }
    interface ListItem { }
    interface TransformState { }
    static final class ListHolder<T> {
        final List<T> items;
        ListHolder(List<T> items) { this.items = items; }
    }
    static final class ClasspathFileSystem {
        /**
         * Root path paired with every archive in case 7.
         */
        static final Path ROOT = Path.get("/");
        ClassLoader classLoader;
        FileSystem systemFileSystem;
    }
    /**
     * Entry count and central directory offset come from the end record, or from the zip64 record
     * when there is one.
     */
    static final class CentralDirectoryRecord {
        final long entryCount;
        final long offset;
        final int commentLength;
        CentralDirectoryRecord(long entryCount, long offset, int commentLength) {
            this.entryCount = entryCount;
            this.offset = offset;
            this.commentLength = commentLength;
        }
    }
    static final class AudioContextHolder { Context context; }
    static final class ExtensionsLoader { ClassLoader classLoader; }
    abstract static class SaveableEntry implements SaverScope { Saver saver; Object value; }
    static final class SaveableStateHost { SavedStateRegistryController controller; }
    abstract static class NodeRef { abstract Object resolve(); }
    abstract static class OverscrollNode extends androidx.compose.ui.Modifier.Node implements CompositionLocalConsumerModifierNode {
        OverscrollConfig configuration;
        EdgeGlowEffect effect;
    }
    static final class OverscrollConfig { Context context; Density density; long glowColor; PaddingValues padding; }
    static final class OverscrollLocals {
        /**
         * Defaults to null wherever nothing provides a configuration.
         */
        static final ProvidableCompositionLocal<OverscrollConfig> CONFIGURATION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }
    static final class EdgeGlowEffect {
        final Context context;
        final Density density;
        final long glowColor;
        final PaddingValues padding;
        EdgeGlowEffect(Context context, Density density, long glowColor, PaddingValues padding) {
            this.context = context;
            this.density = density;
            this.glowColor = glowColor;
            this.padding = padding;
        }
    }
    static final class TimeAnimation { State playTime; }
    static final class TimedNode { TimeAnimation animation; long elapsed; }
    abstract static class TypeDescriptor implements SerialDescriptor { SerialDescriptor[] parameters; }
    abstract static class ShaderSource { abstract Shader createShader(long size); }
    static final class BrushState { MutableState size; ShaderSource brush; }
    static final class SizeValue {
        long packed;
        // Width and height are the high and low 32 bits, as floats.
        static boolean isEmpty(long packed) {
            // A NaN half compares false, so it does not count as empty.
            return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
        }
    }
    static final class DismissibleState { State dismissed; Function0 onDismiss; }
    /**
     * lock guards sending, and drainChanges decides whether case 22 runs another pass.
     */
    abstract static class ChangeNotifier {
        final Object lock = new Object();
        boolean sending;
        MutableVector observers;
        abstract boolean drainChanges();
    }
    static final class ScopeObserver { MutableScatterSet invalidated; Function1 onChanged; }
    static final class SplashViewOwner { Activity owner; }
    abstract static class ReusableLayoutNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
        Object cachedLayout;
    }
    abstract static class ReusableTextNode extends ReusableLayoutNode { }
    abstract static class PositionedNode { boolean attached; abstract Object findCoordinates(); }
    static final class Placeholder { static final Object EMPTY = new Object(); }
    enum InputSource { Touch }
    static final class SelectionState { State inputSource; }
    static final class OffsetValue {
        final long packed;
        OffsetValue(long packed) { this.packed = packed; }
    }
    static final class IntSizeValue { long packed; }
    abstract static class SelectionHandleNode {
        boolean forceVisible;
        Object textState;
        SelectionState selectionState;
        Object layoutState;
        State layoutBounds;
        abstract long handlePosition(Object textState, SelectionState selectionState, Object layoutState, long layoutSize);
    }
    // Nothing in the code says what configure does to the action; it does nothing here.
    static final class RemoteActionUtils {
        static void configure(RemoteAction action) { }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable passes through as it is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
