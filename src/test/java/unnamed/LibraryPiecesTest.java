/*
 * Calls library pieces directly, outside any screen, on small inputs built in each test, and
 * checks exact outputs. They cover extractor ordering, X12 and Text codeword encoding, a memoizing
 * supplier, saved-state bundling, a latest-value flow collector, animation sync, text-track
 * ranking, pull-to-refresh overscroll, file reads into a segmented buffer, recursive deletion,
 * data-store updates, cache filling, a tinted handle, row placement, composition cleanup, a
 * bit-index sequence and a combined coroutine context. Suspending pieces run under runBlocking on
 * EmptyCoroutineContext, so each finishes before its assertions. No state is shared between tests;
 * each builds its own objects and temp files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library pieces that offer a call working on its own, called on input made here. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void extractorsFollowTheContentTypeThenTheFileNameThenTheFixedOrder() {
        // A raw map with a list of values per header, the shape of HTTP response headers; the
        // mixed-case Video/MP4 value still puts the MP4 extractors first.
        Map headers = new HashMap();
        headers.put("Content-Type", Collections.singletonList("Video/MP4"));

        Extractor[] extractors = new DefaultExtractorsFactory().createExtractors(Uri.parse("https://cdn.example/clips/a.ts"), headers);

        List<Class> kinds = new ArrayList<>();
        for (Extractor extractor : extractors) {
            kinds.add(extractor.getClass());
        }
        // MP4 and Mp4FallbackExtractor lead for the content type, TS follows for the .ts file
        // name, and FLV, FLAC and WAV begin the fixed order.
        assertEquals(List.of(Mp4Extractor.class, Mp4FallbackExtractor.class, TransportStreamExtractor.class,
                FlvExtractor.class, FlacExtractor.class, WavExtractor.class), kinds.subList(0, 6));
        // 21 types in the fixed order; MP4 and TS are not repeated, MIDI has no extension here.
        assertEquals(21, extractors.length);
        assertEquals(8, FileTypeUtil.inferFromUri(Uri.parse("file:///sdcard/Movie.M4V")));
    }

    @Test
    public void x12TurnsTextIntoCodewordTriplets() {
        EncoderState state = new EncoderState("ABC123");

        // (byte) 1 selects X12 here; the Text-mode test passes 0.
        new BaseEncoderChars((byte) 1).encode(state);

        // (1600*14 + 40*15 + 16 + 1) and (1600*5 + 40*6 + 7 + 1), two codewords each, then unlatch.
        assertEquals("\u0059\u00e9\u0020\u0038\u00fe", state.codewords.toString());
        // The data capacity equals the five codewords written.
        assertEquals(5, state.symbolInfo.dataCapacity);
    }

    @Test(expected = IllegalArgumentException.class)
    public void x12RefusesLowerCase() {
        // Lower-case letters have no X12 value, so encoding them throws.
        new BaseEncoderChars((byte) 1).encode(new EncoderState("abc"));
    }

    @Test
    public void textModeShiftsPunctuationAndUpperCase() {
        StringBuilder values = new StringBuilder();

        // 'a' is one value, 14; '!' is two, a shift of 1 then 0; 'Q' is two, a shift of 2 then 17:
        // 1 + 2 + 2 = 5 values.
        int count = new BaseEncoderChars((byte) 0).encodeChar('a', values)
                + new BaseEncoderChars((byte) 0).encodeChar('!', values)
                + new BaseEncoderChars((byte) 0).encodeChar('Q', values);

        assertEquals(5, count);
        assertArrayEquals(new char[]{14, 1, 0, 2, 17}, values.toString().toCharArray());
    }

    @Test
    public void memoizedSupplierCallsItsDelegateOnce() {
        // A one-element array lets the lambda count its calls, since a captured local must be
        // effectively final.
        int[] calls = {0};
        MemoizingSupplier supplier = new MemoizingSupplier(() -> ++calls[0]);

        assertEquals(1, supplier.get());
        assertEquals(1, supplier.get());
        assertEquals(1, calls[0]);
        assertTrue(supplier.toString().contains("<supplier that returned 1>"));
    }

    @Test
    public void savedStateBundlesItsKeysAndValuesInOrderAndRefusesOtherTypes() {
        SavedStateHandles handles = new SavedStateHandles();
        handles.set("first", "a");
        handles.set(2, "b");

        Bundle bundle = SavedStateHandles.toBundle(handles);

        assertEquals(List.of("a", "b"), bundle.getSerializable("keys"));
        assertEquals(List.of("first", 2), bundle.getSerializable("values"));
        assertThrows(IllegalArgumentException.class, () -> handles.set(new Object(), "c"));
    }

    /**
     * The timeout ends the test if the first transform is never cancelled, since awaitCancellation
     * would otherwise wait forever.
     */
    @Test(timeout = 10000)
    public void scopedCollectorCancelsTheTransformOfTheValueBeforeWhenTheNextArrives() throws Exception {
        // The transform of 1 waits until cancelled; 2 and 3 emit at once.
        ContentFunction transform = (collector, value, cont) -> (Integer) value == 1
                ? DelayKt.awaitCancellation((Continuation) cont)
                : ((FlowCollector) collector).emit((Integer) value * 10, (Continuation) cont);
        ScopedCollector latest = new ScopedCollector(transform, FlowKt.flowOf(1, 2, 3),
                new CoroutineContextHolder(EmptyCoroutineContext.INSTANCE), -2, BufferOverflowPolicy.SUSPEND);

        Object emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toList(latest, new ArrayList<>(), cont));

        // The transform of 1 is cancelled when 2 arrives and emits nothing, while 2 and 3 each
        // emit ten times their value.
        assertEquals(List.of(20, 30), emitted);
    }

    @Test
    public void valueSyncEndsAnActiveAnimationAtTheTarget() throws Exception {
        TaskState state = new TaskState(null);
        // A Job with no parent, so cancelling it touches nothing else and isCancelled can be read
        // afterwards.
        Job animation = JobKt.Job(null);
        state.setActiveAnimation(animation);
        ComparisonKey target = new ComparisonKey();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ValueSyncTask(0f, state, target).run(cont));

        assertTrue(animation.isCancelled());
        // Running the task cancels the animation it finds active and leaves the target as the
        // current value.
        assertEquals(target, state.getCurrentValue().getValue());
    }

    @Test
    public void textTracksRankByPreferredLanguageThenDefaultFlag() {
        MediaTrackGroup group = new MediaTrackGroup(new TrackFormat("text/vtt", "zh-HK", 0, 0),
                new TrackFormat("text/vtt", "en", 1, 0), new TrackFormat("text/vtt", "fr", 0, 0));
        SelectionParameters parameters = new SelectionParameters(FrozenList.of("zh"), 0, (short) 0, false);

        // Each match scores one track of the group, chosen by index, against the same parameters.
        RankedMatch chinese = new RankedMatch(0, group, 0, parameters, 4, null);
        RankedMatch english = new RankedMatch(0, group, 1, parameters, 4, null);
        RankedMatch french = new RankedMatch(0, group, 2, parameters, 4, null);

        // zh-HK is a region of the preferred zh; en has only the default flag; fr has neither.
        assertEquals(3, chinese.matchCount);
        assertTrue(chinese.compareTo(english) > 0);
        assertTrue(english.compareTo(french) > 0);
        // Score alone puts chinese and english level at 1, yet compareTo still ranks chinese
        // first.
        assertEquals(List.of(1, 1, 0), List.of(chinese.getScore(), english.getScore(), french.getScore()));
    }

    @Test
    public void pullToRefreshHalvesThePullThenDampsItPastTheThresholdAndNeverPullsBelowZero() {
        OverscrollEffectNode node = new OverscrollEffectNode(false, new ScopeProvider() {}, new OverscrollState(), 100f);

        long consumed = node.applyDragDelta(OffsetValue.of(0f, 300f));

        // 300 px pulled is 150 past the 100 px threshold at half: damped to 143.75.
        assertEquals(300f, OffsetValue.y(consumed), 0f);
        assertEquals(143.75f, node.getOverscrollOffset().get(), 0.001f);
        node.getContentOffset().set(10f);
        // With the content offset at 10, a 30 px upward pre-scroll consumes only -10, and the
        // overscroll reads 0 afterwards, so no pull goes below zero.
        assertEquals(-10f, OffsetValue.y(node.onPreScroll(OffsetValue.of(0f, -30f), 1)), 0f);
        assertEquals(0f, node.getOverscrollOffset().get(), 0f);
    }

    @Test
    public void fileSourceReadsFromItsPositionAcrossSegmentsAndTheLastCloseClosesTheFile() throws Exception {
        byte[] bytes = new byte[10000];
        for (int i = 0; i < bytes.length; i++) {
            // Values cycle every 251 bytes, so a byte from the wrong offset or segment shows up as
            // a mismatch.
            bytes[i] = (byte) (i % 251);
        }
        File file = File.createTempFile("source", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        RandomAccessHandle handle = new RandomAccessHandle(new RandomAccessFile(file, "r"));
        // One open stream is counted on the handle, the one this source holds, so the source's
        // close is the last.
        handle.openStreamCount++;
        // Reading starts at file offset 100, leaving 9900 of the 10000 bytes.
        FileSource source = new FileSource(handle, 100);
        SegmentedBuffer sink = new SegmentedBuffer();

        assertEquals(9900, source.read(sink, 20000));
        assertEquals(-1, source.read(sink, 20000));

        assertEquals(9900, sink.size);
        assertEquals(8192, sink.head.limit);
        // The 9900 bytes fill one 8192-byte segment and put 9900 - 8192 = 1708 in the next, whose
        // first byte is file offset 8292.
        assertEquals(1708, sink.head.next.limit);
        assertEquals(bytes[100 + 8192], sink.head.next.data[0]);
        handle.closed = true;
        // Marking the handle closed does not by itself close the file while a source is still
        // open.
        assertTrue(handle.file.getChannel().isOpen());
        source.close();
        assertFalse(handle.file.getChannel().isOpen());
    }

    @Test
    public void fileSourceKeepsEachPartOfAShortReadInPlace() throws Exception {
        byte[] bytes = new byte[300];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        File file = File.createTempFile("short", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        // A file that gives at most 100 bytes a read, as a pipe or a network file may.
        RandomAccessFile shortReads = new RandomAccessFile(file, "r") {
            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return super.read(buffer, offset, Math.min(length, 100));
            }
        };
        SegmentedBuffer sink = new SegmentedBuffer();

        // The 300 bytes arrive in three short reads of 100, and a copy equal to the file shows
        // each part was placed after the one before.
        assertEquals(300, new FileSource(new RandomAccessHandle(shortReads), 0).read(sink, 300));
        assertArrayEquals(bytes, Arrays.copyOf(sink.head.data, 300));
    }

    @Test
    public void deleteRecursivelyRemovesTheDirectoryWithItsTree() throws Exception {
        File directory = Files.createTempDirectory("tree").toFile();
        File inner = new File(directory, "inner");
        assertTrue(inner.mkdir());
        // A file inside a subdirectory means non-empty directories must be removed, which a single
        // File.delete refuses.
        Files.write(new File(inner, "a.bin").toPath(), new byte[]{1});

        assertTrue(ParcelFontHelper.deleteRecursively(directory));
        assertFalse(directory.exists());
    }

    @Test
    public void dataStoreUpdateWritesTheTransformedDataOnlyWhenItChanged() throws Exception {
        FlowOwner store = new FlowOwner(new FlowSource(new CollectableFlow(FlowKt.emptyFlow())));
        // The stored data starts as "a", so the first update's transform gives "ab".
        store.getStorageConnection().getValue().setData("a");

        Object written = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new DataStoreUpdate(store, EmptyCoroutineContext.INSTANCE, (data, inner) -> data + "b").invoke(cont));
        Object unchanged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new DataStoreUpdate(store, EmptyCoroutineContext.INSTANCE, (data, inner) -> data).invoke(cont));

        assertEquals("ab", written);
        assertEquals("ab", unchanged);
        assertEquals("ab", store.getStorageConnection().getValue().readData());
        // One write: the equal result was not written again.
        assertEquals(1, store.coordinator().version());
    }

    @Test
    public void cacheFillerReadsOnlyTheGapsAndLearnsAnUnknownEndFromTheSource() throws Exception {
        byte[] bytes = new byte[1000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i % 251);
        }
        File file = File.createTempFile("clip", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        Uri uri = Uri.fromFile(file);
        CacheStore cache = new CacheStore();
        byte[] held = new byte[100];
        Arrays.fill(held, (byte) 0x7f);
        // Bytes 300 to 399 of the key are cached in advance with 0x7f, and the fill must leave
        // them untouched.
        cache.write("clip", 300, held, 0, 100);

        // The first fill asks for 800 bytes from position 100, covering 100 to 899; the second
        // starts at 900 with length -1, an unknown end.
        new CacheFiller(new ResponseSource(cache), new ReadRequest(uri, 100, 800, "clip")).copyToCache();
        CacheFiller toEnd = new CacheFiller(new ResponseSource(cache), new ReadRequest(uri, 900, -1, "clip"));
        toEnd.copyToCache();

        // 300..399 was cached already, so it keeps its bytes; the first 100 were never asked for.
        byte[] expected = bytes.clone();
        Arrays.fill(expected, 300, 400, (byte) 0x7f);
        assertArrayEquals(Arrays.copyOfRange(expected, 100, 1000), Arrays.copyOfRange(cache.data.get("clip"), 100, 1000));
        // -100 matches the 100 uncached bytes from position 0.
        assertEquals(-100, cache.getCachedLength(0, 1000, "clip"));
        // The fill to the end learns the file's 1000-byte length from the source.
        assertEquals(1000, toEnd.contentLength);
    }

    @Test
    public void handleTintDrawsACircleOfHalfTheSmallerSideTintedSourceIn() {
        long red = ColorConstants.of(0xffff0000);
        // A 48 by 60 size: half of the smaller side, 48, gives the radius of 24.
        CacheScope scope = new CacheScope(() -> Offsets.of(48f, 60f));
        TintedDraw draw = (TintedDraw) new ColorFilterLambda(red, null, true).invoke(scope);
        assertEquals(24f, draw.radiusShape.radius, 0f);
        assertEquals(5, draw.tint.blendMode);
        // The tint applies red with SRC_IN, so only the drawn circle takes the colour.
        assertEquals(new android.graphics.BlendModeColorFilter(0xffff0000, android.graphics.BlendMode.SRC_IN), draw.tint.filter);
    }

    @Test
    public void rowsEndAtTheWidthWithEightDpGapsAndStartAtZeroRightToLeft() {
        Placeable first = new Placeable(40, 10, null);
        Placeable second = new Placeable(60, 10, null);
        ArrayList rows = new ArrayList(Collections.singletonList(Arrays.asList(first, second)));
        MeasureScope density2 = () -> 2f;
        // 8 dp at density 2 is 16 px, so the row is 40 + 16 + 60 = 116 px; in a 200 px width it
        // starts at 84, the second item goes at 84 + 40 + 16 = 140, and both sit at the row's y of
        // 30.
        new PlacementLambda(rows, density2, 200, new ArrayList(Collections.singletonList(30))).invoke(new PlacementScope(200, LayoutDirection.Ltr));
        assertEquals(Arrays.asList(84, 30, 140, 30), Arrays.asList(first.x, first.y, second.x, second.y));

        MeasureScope rtl = new MeasureScope() {
            public float getDensity() { return 2f; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Rtl; }
        };
        new PlacementLambda(rows, rtl, 200, new ArrayList(Collections.singletonList(0))).invoke(new PlacementScope(200, LayoutDirection.Rtl));
        assertEquals(Arrays.asList(60, 0), Arrays.asList(first.x, second.x));
    }

    @Test
    public void applyLoopClearingAbandonsTheFailedFramesCompositionsAndCompletesTheAppliedOnes() {
        SyncManager manager = new SyncManager();
        List<String> events = new ArrayList<>();
        List<Object> toApply = new ArrayList<>(List.of(composition("a", events)));
        ObjectSet toLateApply = new ObjectSet();
        toLateApply.add(composition("b", events));
        ObjectSet toComplete = new ObjectSet();
        // Nine fill two metadata groups: eight slots, then seven before the sentinel.
        for (int i = 0; i < 9; i++) {
            toComplete.add(composition("c" + i, events));
        }
        ObjectSet alreadyComposed = new ObjectSet();
        alreadyComposed.add(composition("d", events));

        PendingFlushJob.clearAndRelease(manager, new ArrayList<>(), new ArrayList<>(), toApply, toLateApply, toComplete,
                new ObjectSet(), alreadyComposed);

        // The two waiting to be applied and the already composed d are reset, and each of the nine
        // to complete is applied in insertion order.
        assertEquals(List.of("reset a", "reset b", "applied c0", "applied c1", "applied c2", "applied c3", "applied c4",
                "applied c5", "applied c6", "applied c7", "applied c8", "reset d"), events);
        // Three entries, as many as the reset compositions a, b and d.
        assertEquals(3, manager.getFailed().size());
        assertTrue(toApply.isEmpty() && toLateApply.getSize() == 0 && toComplete.getSize() == 0);
    }

    private static Releasable composition(String name, List<String> events) {
        // Each stub writes its name into the shared event list, so the order across all the sets
        // can be checked.
        return new Releasable() {
            @Override
            public void reset() {
                events.add("reset " + name);
            }

            @Override
            public void applyPending() {
                events.add("applied " + name);
            }
        };
    }

    @Test
    public void bitIndexFlowListsTheIndicesThenTheSetBitsOfBothMasks() {
        List<Integer> ids = new ArrayList<>();

        // Explicit indices 3 and 7 come first. Then a first mask with bits 0 and 2 from base 10
        // gives 10 and 12, and a second mask with bits 0 and 63 from base 10 + 64 = 74 gives 74
        // and 137.
        BitSource source = new BitSource(new int[]{3, 7}, 10, 0b101L, 1L | 1L << 63);
        // BitIndexFlow as a sequence's body, each id it produces yielded.
        SequencesKt.iterator((scope, continuation) -> new BitIndexFlow(source, null).invoke(new IndexCollector() {
            @Override
            public Object produce(int value, Continuation<Object> step) {
                // yield suspends the sequence after each id, so the iterator pulls the flow one
                // value at a time.
                return scope.yield(value, step);
            }
        }, continuation)).forEachRemaining(id -> ids.add((Integer) id));

        assertEquals(List.of(3, 7, 10, 12, 74, 137), ids);
    }

    @Test
    public void aCombinedContextJoinsReplacesFindsAndSurvivesSerialization() throws Exception {
        ContextKey first = Keys.FIRST, second = Keys.SECOND;
        ContextElement a = new NamedElement("a", first), b = new NamedElement("b", second), c = new NamedElement("c", first);
        CoroutineContext ab = a.plus(b);
        assertEquals("[a, b]", ab.toString());
        // Equality ignores the order in which the elements were added.
        assertEquals(ab, b.plus(a));
        // a and c share FIRST, so adding c replaces a; b stays and c comes last.
        assertEquals("[b, c]", ab.plus(c).toString());
        assertEquals(b, ab.get(second));
        // Removing b leaves a on its own, equal to a itself rather than to a one-element
        // combination.
        assertEquals(a, ab.minusKey(second));

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Every element and key must be serializable for this, and the enum keys come back as the
        // same constants, so get(second) still finds b.
        new java.io.ObjectOutputStream(bytes).writeObject(ab);
        Object restored = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("[a, b]", restored.toString());
        assertEquals("b", ((CoroutineContext) restored).get(second).toString());
    }

    private enum Keys implements ContextKey { FIRST, SECOND }

    /**
     * A minimal element with a fixed key and a name that toString prints, which the context's
     * toString joins.
     */
    private static final class NamedElement implements ContextElement, java.io.Serializable {
        final String name;
        final ContextKey key;

        NamedElement(String name, ContextKey key) {
            this.name = name;
            this.key = key;
        }

        @Override
        public ContextKey getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
