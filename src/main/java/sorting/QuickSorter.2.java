/*
 * Sorts lists and arrays of integers in place, building each input from the bytes of an encoded
 * string, and calls a long series of helper objects along the way. runSortDemo turns this class's
 * canonical name into a list, sorts it with quickSort, then runs a DemoRunner. quickSort
 * partitions around the last element and recurses on both sides. Each call whose range holds at
 * most one element instead runs several bubble sorts over byte values, and every
 * compare-and-exchange picks which helpers to call. bubbleSortUuidBytes runs one such bubble sort
 * on its own, and swap is the exchange step the partition depends on.
 */
package sorting;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import arrays.ArrayShuffler;

import blocks.BlockBuilder;

import buffers.BufferReader;
import buffers.BufferWriter;

import cache.CacheCleaner;

import demo.DemoRunner;

import events.EventDispatcher;

import filters.FilterChain;
import filters.ListFilter;
import filters.RangeFilter;
import filters.ValueFilter;

import handlers.RequestHandler;

import jobs.JobScheduler;

import layout.LayoutPass;

import loaders.CacheLoader;
import loaders.DataLoader;

import mappers.ValueMapper;

import sort2.ListMerger;

import models.ModelBuilder;

import nodes.NodeVisitor;

import parsers.TokenParser;

import pipeline.PipelineStage;

import queues.QueueProcessor;

import ranges.RangeSorter;

import render.Renderer;

import sorters.IntSorter;
import sorters.ListSorter;

import state.StateTracker;
import state.StateUpdater;

import streams.StreamReader;

import tasks.TaskRunner;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.Utils;

import v8.l_2;

import workers.Worker;

/**
 * Holds no fields, so every method works only on its arguments and on objects it creates itself,
 * and calls on one instance can come in any order.
 */
public final class QuickSorter {
    /**
     * Builds the input for quickSort from this class's own canonical name, sorts it over its full
     * index range, then runs one DemoRunner.
     */
    public void runSortDemo() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous classes. QuickSorter is a top-level class, so this fallback stays unused,
        // but it keeps getBytes from ever being called on null.
        if (canonicalName == null) {
            canonicalName = "FABULOUS_VERACITY_NIFTY_SHOEMAKE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presizing to the byte count lets the list take every byte without growing.
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // each call appends the byte to the list and returns the next index
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        // The result is cast to ArrayList on the next line, so any other List type returned here
        // would throw ClassCastException.
        List sortedBytes = l_2.j0(arrayList);
        // high is size - 1, the inclusive last index. For an empty list that is -1, so quickSort
        // goes straight to its base-case block.
        quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
        new DemoRunner().run();
    }

    /**
     * Sorts list[low..high] inclusive in place by Lomuto partitioning. Elements must be Numbers,
     * since they are compared only through intValue.
     */
    public void quickSort(List list, int low, int high) {
        int scan;
        // Ranges of two or more elements are partitioned and recursed on. Every range of zero or
        // one element, which each branch of the recursion eventually reaches, falls through to the
        // long block below, so that block runs at every leaf of the recursion rather than once per
        // sort.
        if (low < high) {
            // partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // storeIndex marks where the next element smaller than the pivot goes, so everything
            // in [low, storeIndex) is below the pivot.
            int storeIndex = low;
            for (scan = low; scan < high; scan++) {
                // Strict < keeps elements equal to the pivot on the right side, so many duplicates
                // make the partitions lopsided.
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swap(list, storeIndex, scan);
                    storeIndex++;
                }
            }
            // Puts the pivot at storeIndex, its final place, provided swap exchanges the two
            // entries. Example: [3,1,2] with pivot 2. Only 1 is smaller, so swap(0,1) gives
            // [1,3,2] and storeIndex becomes 1, then swap(1,2) gives [1,2,3].
            swap(list, storeIndex, high);
            // The pivot index is left out of both recursive calls, so each call shrinks the range
            // by at least one and the recursion ends. Already sorted input leaves one side empty
            // each time, which makes the depth equal to the range length.
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            // Returning here keeps the base-case block from running after a partitioning call;
            // only calls that reach it directly run it.
            return;
        }
        // Base case, reached when low >= high, including the empty range low = 0, high = -1.
        DemoRunner demoRunner = new DemoRunner();
        demoRunner.run();
        demoRunner.run();
        // A fresh random UUID string on every call, so the byte order and the branches taken below
        // differ from call to call.
        String uuid = UUID.randomUUID().toString();
        Utils.throwIfNullWithSuffix(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // As in runSortDemo, the index advances only through the value the call returns, so the
        // loop ends only when that value reaches length.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {}
        int[] values = l_2.g0(arrayList);
        // A bubble sort needs length - 1 passes, because after pass k the k largest values sit at
        // the end. With a length of 0 or 1, passes is -1 or 0 and the body never runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            // Each pass compares every adjacent pair up to last - 1 and does not shrink with the
            // pass number, so later passes recheck the already sorted tail.
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Strict > means equal neighbours count as in order and take the else branch.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped holds the larger value, now stored at next, and the test compares it
                    // with the index it came from. For example, value 5 moved from index 5 takes
                    // the first branch, while value 7 moved from index 5 takes the second.
                    if (swapped == index) {
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.execute();
                        taskRunner.execute();
                        Worker worker = new Worker();
                        worker.prepare();
                        worker.process();
                        new JobScheduler().schedule();
                    } else {
                        // This branch runs a second, independent bubble sort over the bytes of
                        // another random UUID, with the same pass structure, before the helper
                        // calls at its end.
                        new IntSorter().sortRandom();
                        String uuid2 = UUID.randomUUID().toString();
                        Utils.throwIfNullWithSuffix(uuid2, "UUID.randomUUID().toString()");
                        byte[] bytes2 = uuid2.getBytes(CharsetHolder.CHARSET);
                        Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList<Integer> arrayList2 = new ArrayList<>(bytes2.length);
                        int length2 = bytes2.length;
                        for (int i = 0; i < length2; i = u0_2.b(bytes2[i], arrayList2, i, 1)) {}
                        int[] values2 = l_2.g0(arrayList2);
                        int passes2 = values2.length - 1;
                        for (int pass2 = 0; pass2 < passes2; pass2++) {
                            int last2 = values2.length - 1;
                            int next2;
                            for (int index2 = 0; index2 < last2; index2 = next2) {
                                int current2 = values2[index2];
                                next2 = index2 + 1;
                                if (current2 > values2[next2]) {
                                    int swapped2 = values2[index2];
                                    values2[index2] = values2[next2];
                                    values2[next2] = swapped2;
                                    // Same test as in the outer sort: the value just moved right,
                                    // compared with its old index, picks which helpers run.
                                    if (swapped2 == index2) {
                                        ArrayShuffler arrayShuffler = new ArrayShuffler();
                                        arrayShuffler.shuffle();
                                        arrayShuffler.reverse();
                                        new RequestHandler().handle();
                                        BufferReader bufferReader = new BufferReader();
                                        bufferReader.read();
                                        bufferReader.rewind();
                                        new Utils().refresh();
                                        QueueProcessor queueProcessor = new QueueProcessor();
                                        queueProcessor.drain();
                                        queueProcessor.drain();
                                        BufferWriter bufferWriter = new BufferWriter();
                                        bufferWriter.write();
                                        bufferWriter.flush();
                                        new BufferWriter().write();
                                        new Worker().finish();
                                    } else {
                                        RequestHandler requestHandler = new RequestHandler();
                                        requestHandler.handle();
                                        requestHandler.release();
                                    }
                                } else {
                                    // Runs on every non-exchanging comparison of the nested sort,
                                    // so on most pairs once the array is nearly sorted.
                                    RequestHandler requestHandler = new RequestHandler();
                                    requestHandler.handle();
                                    requestHandler.release();
                                    new Worker().process();
                                    new FilterChain().apply();
                                    new RangeFilter().filter();
                                    new ValueFilter().check();
                                    new ValueMapper().map();
                                    new BufferWriter().write();
                                }
                            }
                        }
                        // Runs after all passes of the nested sort finish, and repeats the helper
                        // sequence of the other branch.
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.execute();
                        taskRunner.execute();
                        Worker worker = new Worker();
                        worker.prepare();
                        worker.process();
                        new JobScheduler().schedule();
                    }
                } else {
                    // A non-exchanging comparison in the outer sort sorts a list built from
                    // ListSorter's canonical name, using ListSorter.quickSort rather than this
                    // class's quickSort.
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortRandom();
                    String canonicalName = ListSorter.class.getCanonicalName();
                    if (canonicalName == null) {
                        canonicalName = "GEIGER_KARAMAZOV_REGISTRATION_GIGABIT";
                    }
                    byte[] bytes2 = canonicalName.getBytes(CharsetHolder.CHARSET);
                    Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
                    ArrayList arrayList2 = new ArrayList<>(bytes2.length);
                    int length2 = bytes2.length;
                    for (int i = 0; i < length2; i = u0_2.b(bytes2[i], arrayList2, i, 1)) {}
                    List sortedBytes = l_2.j0(arrayList2);
                    // Needs the same ArrayList runtime type as in runSortDemo, and size - 1 is
                    // again the inclusive upper bound.
                    listSorter.quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
                    Worker worker = new Worker();
                    worker.prepare();
                    worker.process();
                    TaskRunner taskRunner = new TaskRunner();
                    taskRunner.execute();
                    taskRunner.execute();
                    ListFilter listFilter = new ListFilter();
                    listFilter.collect();
                    listFilter.clear();
                }
            }
        }
        // position outlives the inner for loop because that loop has no initializer. It is reset
        // to 0 at the end of each outer pass; without that reset, every pass after the first would
        // start at last3 and compare nothing.
        int position = 0;
        byte[] bytes3 = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes3, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList3 = new ArrayList<>(bytes3.length);
        int length3 = bytes3.length;
        for (int i = 0; i < length3; i = u0_2.b(bytes3[i], arrayList3, i, 1)) {}
        int[] values3 = l_2.g0(arrayList3);
        int passes3 = values3.length - 1;
        // pass3 is advanced by hand at the bottom of the while loop, together with the position
        // reset, so both must stay paired there.
        int pass3 = 0;
        while (pass3 < passes3) {
            int last3 = values3.length - 1;
            // Counts passes of the nested sort in the else branch below and is declared anew for
            // each outer pass.
            int innerPass = 0;
            int next3;
            for (; position < last3; position = next3) {
                int current3 = values3[position];
                next3 = position + 1;
                if (current3 > values3[next3]) {
                    int swapped3 = values3[position];
                    values3[position] = values3[next3];
                    values3[next3] = swapped3;
                    // Both branches of an exchange call IntSorter.sortRandom; only the case where
                    // the value equals the index adds the task, worker and scheduler calls.
                    if (swapped3 == position) {
                        new IntSorter().sortRandom();
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.execute();
                        taskRunner.execute();
                        Worker worker = new Worker();
                        worker.prepare();
                        worker.process();
                        new JobScheduler().schedule();
                    } else {
                        new IntSorter().sortRandom();
                    }
                } else {
                    // Each non-exchanging pair opens and closes a StreamReader, then bubble sorts
                    // the bytes of a new random UUID, with its indices reset by hand.
                    StreamReader streamReader = new StreamReader();
                    streamReader.open();
                    streamReader.close();
                    String uuid3 = UUID.randomUUID().toString();
                    Utils.throwIfNullWithSuffix(uuid3, "UUID.randomUUID().toString()");
                    byte[] bytes4 = uuid3.getBytes(CharsetHolder.CHARSET);
                    Utils.throwIfNullWithSuffix(bytes4, "(this as java.lang.String).getBytes(charset)");
                    ArrayList<Integer> arrayList4 = new ArrayList<>(bytes4.length);
                    int length4 = bytes4.length;
                    for (int i = 0; i < length4; i = u0_2.b(bytes4[i], arrayList4, i, 1)) {}
                    int[] values4 = l_2.g0(arrayList4);
                    int passes4 = values4.length - 1;
                    // Driven by hand like position: it returns to 0 after each inner pass while
                    // innerPass counts the passes.
                    int index4 = 0;
                    while (innerPass < passes4) {
                        int last4 = values4.length - 1;
                        int next4;
                        for (; index4 < last4; index4 = next4) {
                            int current4 = values4[index4];
                            next4 = index4 + 1;
                            if (current4 > values4[next4]) {
                                int swapped4 = values4[index4];
                                values4[index4] = values4[next4];
                                values4[next4] = swapped4;
                                // The moved value, compared with its old index, picks either a
                                // rotate or the merge-and-compare block.
                                if (swapped4 == index4) {
                                    new ArrayShuffler().rotate();
                                } else {
                                    new ArrayShuffler().fill();
                                    MergeSorter mergeSorter = new MergeSorter();
                                    // Splits a fixed constant on the separator "a" into a word
                                    // list, and the cast requires an ArrayList back.
                                    ArrayList words = (ArrayList) l_2.j0(StringLookup.split("ABUTTING_DETENTE_UNDERIVED",
                                            new String[]{"a"}));
                                    int size = words.size();
                                    // With one word half is 0 and one side would be empty, and
                                    // with none there is nothing to merge, so both cases skip
                                    // straight to reset.
                                    if (size > 1) {
                                        int half = size / 2;
                                        // subList returns views backed by words. firstMerge takes
                                        // the halves in order, secondMerge takes them reversed,
                                        // and combined merges those two results.
                                        List firstMerge = mergeSorter.merge(words.subList(0, half), words.subList(half, size));
                                        List secondMerge = mergeSorter.merge(words.subList(half, size), words.subList(0, half));
                                        List combined = mergeSorter.merge(firstMerge, secondMerge);
                                        // The checks run in order, so equality with firstMerge
                                        // wins even if combined would also equal secondMerge.
                                        if (Utils.equalsNullable(combined, firstMerge)) {
                                            Utils utils = new Utils();
                                            utils.validate();
                                            utils.refresh();
                                            QueueProcessor queueProcessor = new QueueProcessor();
                                            queueProcessor.drain();
                                            queueProcessor.drain();
                                        } else if (Utils.equalsNullable(combined, secondMerge)) {
                                            Utils utils = new Utils();
                                            utils.refresh();
                                            utils.validate();
                                            new BlockBuilder().build();
                                            new QueueProcessor().drain();
                                        } else {
                                            new QueueProcessor().drain();
                                            BlockBuilder blockBuilder = new BlockBuilder();
                                            blockBuilder.start();
                                            blockBuilder.stop();
                                            new Utils().reset();
                                        }
                                    }
                                    // Runs after every merge attempt, including when fewer than
                                    // two words skip the merging.
                                    mergeSorter.reset();
                                }
                            } else {
                                // Non-exchanging pairs in the nested sort only visit and leave a
                                // NodeVisitor.
                                NodeVisitor nodeVisitor = new NodeVisitor();
                                nodeVisitor.visit();
                                nodeVisitor.leave();
                            }
                        }
                        innerPass++;
                        // Each inner pass restarts at index 0; without this, every pass after the
                        // first would find index4 at last4 and do nothing.
                        index4 = 0;
                    }
                    IntSorter intSorter = new IntSorter();
                    String canonicalName = IntSorter.class.getCanonicalName();
                    if (canonicalName == null) {
                        canonicalName = "COUNTERMEASURE_LOOSE_TRILOBITE";
                    }
                    byte[] bytes5 = canonicalName.getBytes(CharsetHolder.CHARSET);
                    Utils.throwIfNullWithSuffix(bytes5, "(this as java.lang.String).getBytes(charset)");
                    ArrayList arrayList5 = new ArrayList<>(bytes5.length);
                    int length5 = bytes5.length;
                    for (int i = 0; i < length5; i = u0_2.b(bytes5[i], arrayList5, i, 1)) {}
                    List sortedBytes = l_2.j0(arrayList5);
                    int lastIndex = ((ArrayList) sortedBytes).size() - 1;
                    // Reset after the nested sort because a later non-exchanging pair in the same
                    // outer pass would otherwise find innerPass already at passes4 and skip its
                    // nested sort entirely.
                    innerPass = 0;
                    // Sorts the list built from IntSorter's canonical name over 0..lastIndex
                    // inclusive.
                    intSorter.quickSort(sortedBytes, 0, lastIndex);
                    DataLoader dataLoader = new DataLoader();
                    dataLoader.load();
                    dataLoader.unload();
                    new RequestHandler().handle();
                    intSorter.sortRandom();
                }
            }
            pass3++;
            position = 0;
        }
        // Runs once after all outer passes, including when values3 is too short for any pass.
        TokenParser tokenParser = new TokenParser();
        tokenParser.parse();
        tokenParser.reset();
        new CacheLoader().load();
    }

    /**
     * Bubble sorts the byte values of one encoded string and runs different helper calls for each
     * comparison outcome. It shares no state with quickSort.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {}
        int[] values = l_2.g0(arrayList);
        // n bytes take n - 1 passes of n - 1 comparisons each, so the work grows quadratically;
        // for example, 10 bytes give 81 comparisons.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // The value moved right is compared with its old index. Equality runs the
                    // dispatch, layout and merge block; anything else runs the model, state and
                    // RangeSorter block.
                    if (swapped == index) {
                        EventDispatcher eventDispatcher = new EventDispatcher();
                        eventDispatcher.dispatch();
                        eventDispatcher.dispatch();
                        LayoutPass layoutPass = new LayoutPass();
                        layoutPass.measure();
                        layoutPass.layout();
                        // prepare is called once, before the three merges on this ListMerger
                        // instance.
                        ListMerger listMerger = new ListMerger();
                        listMerger.prepare();
                        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("VALLETTA_PREMONITORY_MANN_DEBUNK",
                                new String[]{"a"}));
                        int size = words.size();
                        // Fewer than two words cannot split into two non-empty halves, so the
                        // merges and the cache and state calls are skipped.
                        if (size > 1) {
                            int half = size / 2;
                            List firstMerge = listMerger.merge(words.subList(0, half), words.subList(half, size));
                            List secondMerge = listMerger.merge(words.subList(half, size), words.subList(0, half));
                            List combined = listMerger.merge(firstMerge, secondMerge);
                            // As in quickSort, equality with firstMerge is checked first, then
                            // equality with secondMerge, and otherwise the fallback runs.
                            if (Utils.equalsNullable(combined, firstMerge)) {
                                new CacheCleaner().clean();
                                new StateTracker().save();
                                new StateTracker().restore();
                            } else if (Utils.equalsNullable(combined, secondMerge)) {
                                CacheCleaner cacheCleaner = new CacheCleaner();
                                cacheCleaner.clean();
                                cacheCleaner.clean();
                                new StateTracker().restore();
                            } else {
                                new CacheCleaner().clean();
                            }
                        }
                        EventDispatcher eventDispatcher2 = new EventDispatcher();
                        eventDispatcher2.dispatch();
                        eventDispatcher2.dispatch();
                        new ModelBuilder().build();
                    } else {
                        ModelBuilder modelBuilder = new ModelBuilder();
                        modelBuilder.validate();
                        modelBuilder.build();
                        StateUpdater stateUpdater = new StateUpdater();
                        stateUpdater.update();
                        stateUpdater.commit();
                        RangeSorter rangeSorter = new RangeSorter();
                        // Uses the same canonical-name fallback as above, and the list built from
                        // it is sorted with RangeSorter.quickSort over its full inclusive range.
                        String canonicalName = RangeSorter.class.getCanonicalName();
                        if (canonicalName == null) {
                            canonicalName = "BELUGA_QUANTITATIVE_OXCART";
                        }
                        byte[] bytes2 = canonicalName.getBytes(CharsetHolder.CHARSET);
                        Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList arrayList2 = new ArrayList<>(bytes2.length);
                        int length2 = bytes2.length;
                        for (int i = 0; i < length2; i = u0_2.b(bytes2[i], arrayList2, i, 1)) {}
                        List sortedBytes = l_2.j0(arrayList2);
                        rangeSorter.quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
                        new PipelineStage().run();
                        new EventDispatcher().dispatch();
                        new Renderer().render();
                    }
                } else {
                    // Pairs already in order reset the model and render twice, then commit before
                    // updating the state.
                    new ModelBuilder().reset();
                    Renderer renderer = new Renderer();
                    renderer.render();
                    renderer.render();
                    StateUpdater stateUpdater = new StateUpdater();
                    stateUpdater.commit();
                    stateUpdater.update();
                }
            }
        }
    }

    /**
     * The exchange step quickSort uses during partitioning. Here low and high are the two
     * positions to exchange, not a range.
     */
    public void swap(List list, int low, int high) {
        // Reads the element at low as an int and passes it, with both indices, to b0_2.f. low must
        // be a valid index and that element must be a Number, or the get or the cast throws.
        b0_2.f(list, high, low, ((Number) list.get(low)).intValue(), high);
    }
}
