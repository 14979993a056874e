/*
 * Turns class-name bytes or UUID bytes into lists of codes and sorts them with a
 * last-element-pivot quicksort, while merging words through mergeSortedLists and running
 * bubble-sort passes inside the leaf case of quickSort. quickSortClassName, sortClassNameBytes and
 * runSortDemo build their code list the same way and differ in which quicksort they call and what
 * follows it. sortLookupList splits a word list in half, merges the halves in both orders with
 * mergeSortedLists, then merges the two results and picks follow-up work from how the combined
 * list compares with each. Every helper is built on the spot and dropped, so the public methods
 * may be called in any order.
 */
package sorting;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort10.Sorter2;
import app.sort14.MergeSorter;
import app.sort29.QuickSortHelper;
import app.sort5.SortDemo;
import app.sorting17.MergeSortDemo;
import flags.FlagStore;
import app.coroutines.a0_2;
import sorting4.SortRunner;
import v8.l_2;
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
import app.tasks.TaskRunner;
import text.CharsetHolder;
import text.StringLookup;
import app.coroutines.Utils;
import workers.Worker;

/**
 * Holds no fields. The three quicksort variants share one partition scheme. They differ only in
 * the swap helper they call and the calls made at each leaf of the recursion.
 * quickSort sorts a list of Numbers in place by int value. The other methods build byte-based
 * lists and run bubble-sort passes over them, doing side work on each branch.
 */
public final class QuickSorter {
    public void quickSortClassName() {
        // The fallback is used only when getCanonicalName returns null, which happens for local
        // and anonymous classes, not for this top-level class.
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "COLD_MOCK_SILICIDE_GRANT";
        }
        String str = canonicalName;
        Charset charset = n9.a_2.a;
        byte[] bytes = str.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        // The index is replaced by the return value of v0_2.e, so the loop's progress and end
        // depend on that call.
        while (i < length) {
            byte b = bytes[i];
            i = v0_2.e(b, arrayList, i, 1);
        }
        List codes = l_2.j0(arrayList);
        // This goes through quickSortRange, so each leaf of the recursion runs the
        // sorting4.QuickSorter, SortRunner and MergeSortDemo calls there rather than the heavier
        // leaf work of quickSort.
        quickSortRange(codes, 0, ((ArrayList) codes).size() - 1);
        // The calls after sorting take no arguments, so the sorted codes are not passed on and are
        // dropped on return.
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.quickSortClassName();
        sortRunner2.sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.sortThirdSet();
        quickSorter.quickSortOwnClassName();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortHalvesAlt();
        mergeSortDemo.runSortingProbes();
    }

    public List mergeSortedLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        int i = 0;
        int j = 0;
        // Two-pointer merge over Strings that stops when either index reaches the end of its list.
        // Equal strings take the else branch, so list2's copy comes first. For list [b, d] and
        // list2 [a, c] the loop adds a, b, c and exits with i = 1 and j = 2.
        while (i < list.size() && j < list2.size()) {
            String left = (String) list.get(i);
            String right = (String) list2.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        new sorting4.QuickSorter().sortFirstSet();
        new SortRunner().quickSortClassName();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.quickSortClassName();
        sortRunner2.sortNamedLists();
        new MergeSortDemo().mergeSortHalvesAlt();
        // Each tail loop takes its next index from v0_2.f and runs until that index reaches the
        // list size; in the example this loop starts at i = 1, and the list2 loop below is skipped
        // because j already equals 2.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.quickSortClassName();
        sortRunner3.sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.quickSortOwnClassName();
        quickSorter.sortThirdSet();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuidMixed();
        mergeSortDemo.bubbleSortUuid();
        while (j < list2.size()) {
            j = v0_2.f(list2, j, arrayList, j, 1);
        }
        // These calls take no arguments and cannot reach the local arrayList, so they do not
        // change what is returned.
        new QuickSortHelper().bubbleSortRandomIdsCounted();
        new MergeSorter().sortClassNameBytes();
        new FlagStore().refresh();
        FlagStore flagStore = new FlagStore();
        flagStore.refresh();
        flagStore.commit();
        return arrayList;
    }

    /**
     * Builds the same code list as quickSortClassName with a different fallback string; only the
     * quicksort used and the calls after it differ.
     */
    public void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LINDHOLM_BACKWARD_WASHBOARD";
        }
        String str = canonicalName;
        Charset charset = n9.a_2.a;
        byte[] bytes = str.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = v0_2.e(b, arrayList, i, 1);
        }
        List codes = l_2.j0(arrayList);
        // Unlike quickSortClassName, this uses quickSort, so every leaf, including empty ranges
        // left by partitioning, runs the UUID bubble-sort work in quickSort's base case.
        quickSort(codes, 0, ((ArrayList) codes).size() - 1);
        new SortRunner().sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.sortThirdSet();
        quickSorter.sortFirstSet();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        new MergeSortDemo().mergeSortHalvesAlt();
    }

    /**
     * Builds the class-name codes the same way as sortClassNameBytes but through
     * CharsetHolder.CHARSET and Utils.throwIfNullWithSuffix, then sorts with quickSort and runs
     * DemoRunner once.
     */
    public void runSortDemo() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FABULOUS_VERACITY_NIFTY_SHOEMAKE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // each call appends the byte to the list and returns the next index
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        List sortedBytes = l_2.j0(arrayList);
        // An empty codes list gives high = -1, so quickSort goes straight to one round of its leaf
        // work before DemoRunner runs.
        quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
        new DemoRunner().run();
    }

    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // The pivot is the value at high, read through Number.intValue. For [2, 5, 1, 4] over
            // 0..3 the pivot is 4: index 0 calls swapElements(list, 0, 0) and sets boundary to 1,
            // index 1 is skipped, index 2 calls swapElements(list, 1, 2) and sets boundary to 2,
            // then swapElements(list, 2, 3) runs and recursion continues on 0..1 and 3..3.
            int intValue = ((Number) list.get(high)).intValue();
            int i = low;
            int boundary = i;
            while (i < high) {
                // The strict less-than keeps values equal to the pivot on its right; every element
                // in range must be a Number, or the cast throws ClassCastException.
                if (((Number) list.get(i)).intValue() < intValue) {
                    swapElements(list, boundary, i);
                    boundary++;
                }
                i++;
            }
            swapElements(list, boundary, high);
            // The boundary slot is excluded from both calls, so each call shrinks the range;
            // already ordered input gives recursion depth close to the range length.
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // Base case. It is reached when the top-level list has size 0 or 1, and for every subrange
        // left after partitioning, including empty ones such as (low, boundary - 1) when the
        // pivot lands at low.
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        // Every leaf runs these sorting4.QuickSorter, MergeSortDemo, SortRunner and DemoRunner
        // calls before the bubble sorts below, so the total work grows with the number of leaves.
        quickSorter.quickSortOwnClassName();
        quickSorter.quickSortOwnClassName();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.bubbleSortUuidMixed();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        DemoRunner demoRunner = new DemoRunner();
        demoRunner.run();
        demoRunner.run();
        // Each leaf builds its list from a fresh random UUID, so the comparisons, and therefore
        // the branches taken, differ from call to call.
        String uuid = UUID.randomUUID().toString();
        Utils.throwIfNullWithSuffix(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {}
        // values is local to this leaf, sorted in place and never returned.
        int[] values = l_2.g0(arrayList);
        // A fixed length - 1 passes with no early exit when a pass makes no swaps; arrays of
        // length 0 or 1 give a count of 0 or less, so the body never runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // The inner bound is recomputed each pass but never shrinks, so every pass compares
            // all adjacent pairs, including the tail already in place.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // On a swap, swapped holds the larger value that moved right, and the branch
                // compares that value with its old index. For [0, 1, 0] the pair at index 1 swaps
                // with swapped = 1, equal to index 1, so the TaskRunner branch runs; at index 0, 0
                // > 1 is false, so the ListSorter branch runs.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.execute();
                        taskRunner.execute();
                        Worker worker = new Worker();
                        worker.prepare();
                        worker.process();
                        new JobScheduler().schedule();
                    } else {
                        // When the moved value differs from its index, a second bubble sort of the
                        // same shape runs over another fresh UUID before the TaskRunner work, so
                        // its cost multiplies with the outer passes.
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
                                    // Same value-against-old-index test as the outer loop, applied
                                    // to values2.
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
                                    // No swap at this pair: the RequestHandler, filter and mapper
                                    // calls run once for every in-order pair of every pass.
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
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.execute();
                        taskRunner.execute();
                        Worker worker = new Worker();
                        worker.prepare();
                        worker.process();
                        new JobScheduler().schedule();
                    }
                } else {
                    // No swap in the outer sort: ListSorter sorts the codes of its own class name
                    // through its quickSort, and the result is dropped when this branch ends.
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
        // position is declared outside the pass loop and set back to 0 at the end of each pass, so
        // every pass rescans from the start; without that reset, passes after the first would
        // compare nothing.
        int position = 0;
        byte[] bytes3 = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes3, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList3 = new ArrayList<>(bytes3.length);
        int length3 = bytes3.length;
        for (int i = 0; i < length3; i = u0_2.b(bytes3[i], arrayList3, i, 1)) {}
        int[] values3 = l_2.g0(arrayList3);
        int passes3 = values3.length - 1;
        int pass3 = 0;
        while (pass3 < passes3) {
            int last3 = values3.length - 1;
            // innerPass counts passes of the nested sort below. It is reset to 0 after each nested
            // sort finishes, so every in-order pair in this scan reruns the nested sort from its
            // first pass.
            int innerPass = 0;
            int next3;
            for (; position < last3; position = next3) {
                int current3 = values3[position];
                next3 = position + 1;
                // Branches as in the first bubble sort: a swap tests the moved value against
                // position, and an in-order pair opens a nested sort over another fresh UUID.
                if (current3 > values3[next3]) {
                    int swapped3 = values3[position];
                    values3[position] = values3[next3];
                    values3[next3] = swapped3;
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
                    // index4 is set back to 0 after every inner pass, which the for loop needs
                    // because it has no initializer of its own.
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
                                if (swapped4 == index4) {
                                    new ArrayShuffler().rotate();
                                } else {
                                    new ArrayShuffler().fill();
                                    // A fresh sorting.MergeSorter merges the word halves three
                                    // times through mergeLists, the same shape as
                                    // MergeSorter.sortLiteralList; the size > 1 check takes the
                                    // place of that method's early return, and mergeSorter.reset()
                                    // runs either way but has an empty body.
                                    sorting.MergeSorter mergeSorter = new sorting.MergeSorter();
                                    ArrayList words = (ArrayList) l_2.j0(StringLookup.split("ABUTTING_DETENTE_UNDERIVED",
                                            new String[]{"a"}));
                                    int size = words.size();
                                    if (size > 1) {
                                        int half = size / 2;
                                        List firstMerge = mergeSorter.mergeLists(words.subList(0, half), words.subList(half, size));
                                        List secondMerge = mergeSorter.mergeLists(words.subList(half, size), words.subList(0, half));
                                        List combined = mergeSorter.mergeLists(firstMerge, secondMerge);
                                        // The combined merge is compared with each partial merge
                                        // through Utils.equalsNullable to choose among the Utils,
                                        // QueueProcessor and BlockBuilder calls.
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
                                    mergeSorter.reset();
                                }
                            } else {
                                NodeVisitor nodeVisitor = new NodeVisitor();
                                nodeVisitor.visit();
                                nodeVisitor.leave();
                            }
                        }
                        innerPass++;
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
                    // Clearing innerPass here, after the nested sort has run, is what lets the
                    // next in-order pair in the same scan rerun it.
                    innerPass = 0;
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
        // Runs once, after every pass of the last sort has finished.
        TokenParser tokenParser = new TokenParser();
        tokenParser.parse();
        tokenParser.reset();
        new CacheLoader().load();
    }

    public void swapElements(List list, int i, int j) {
        // list.get(i) is read before both indices and that value are handed to b0_2.f, so i must
        // be a valid index holding a Number; moveElement and swap pass the same arguments in the
        // same order.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void quickSortRange(List list, int low, int high) {
        // Same partition as quickSort with moveElement as the exchange helper; only the leaf calls
        // differ, and they take no arguments, so leaves neither read nor change list.
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int i = low;
            int boundary = i;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < intValue) {
                    moveElement(list, boundary, i);
                    boundary++;
                }
                i++;
            }
            moveElement(list, boundary, high);
            quickSortRange(list, low, boundary - 1);
            quickSortRange(list, boundary + 1, high);
            return;
        }
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.quickSortOwnClassName();
        quickSorter.sortFirstSet();
        new SortRunner().sortNamedLists();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        new MergeSortDemo().bubbleSortUuid();
    }

    public void moveElement(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Bubble-sorts an int array built from the bytes of the string returned by a_2.b, using the
     * same fixed n - 1 passes as quickSort's base case and choosing side work per comparison.
     * Nothing is returned, and codes is dropped when the method ends.
     */
    public void bubbleSortUuidBytes() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuid.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            // The loop index is replaced by u0_2.b's return value, so the walk over bytes ends
            // only when that value reaches length.
            i = u0_2.b(b, arrayList, i, 1);
        }
        int[] codes = l_2.g0(arrayList);
        int length2 = codes.length - 1;
        for (int pass = 0; pass < length2; pass++) {
            // The bound is the full array length minus one on every pass, so later passes still
            // compare the already sorted tail.
            int length3 = codes.length - 1;
            int j = 0;
            while (j < length3) {
                if (codes[j] > codes[j + 1]) {
                    int tmp = codes[j];
                    codes[j] = codes[j + 1];
                    codes[j + 1] = tmp;
                    // tmp is the larger value that moved right; comparing it with its old index j
                    // picks the branch. For codes [0, 1, 0] the swap at j = 1 leaves tmp = 1,
                    // equal to j, so the SortDemo and ListMerger branch runs.
                    if (tmp == j) {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.sortUuidBytes();
                        sortDemo.sortUuidBytes();
                        EventDispatcher eventDispatcher = new EventDispatcher();
                        eventDispatcher.dispatch();
                        eventDispatcher.dispatch();
                        LayoutPass layoutPass = new LayoutPass();
                        layoutPass.measure();
                        layoutPass.layout();
                        ListMerger listMerger = new ListMerger();
                        listMerger.prepare();
                        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("VALLETTA_PREMONITORY_MANN_DEBUNK",
                                new String[]{"a"}));
                        int size = words.size();
                        // Merging needs at least two words; with fewer, the three merges and the
                        // CacheCleaner and StateTracker branches are skipped, while the dispatch
                        // and build calls after this block still run.
                        if (size > 1) {
                            int half = size / 2;
                            List firstMerge = listMerger.mergeSorted(words.subList(0, half), words.subList(half, size));
                            List secondMerge = listMerger.mergeSorted(words.subList(half, size), words.subList(0, half));
                            List combined = listMerger.mergeSorted(firstMerge, secondMerge);
                            // Branches on whether the combined merge equals the first or the
                            // second partial merge, as judged by Utils.equalsNullable.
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
                        new SortDemo().sortUuidBytes();
                        ModelBuilder modelBuilder = new ModelBuilder();
                        modelBuilder.validate();
                        modelBuilder.build();
                        StateUpdater stateUpdater = new StateUpdater();
                        stateUpdater.update();
                        stateUpdater.commit();
                        RangeSorter rangeSorter = new RangeSorter();
                        // The fallback applies only if RangeSorter has no canonical name; its
                        // codes are sorted through RangeSorter.quickSort and then dropped.
                        String canonicalName = RangeSorter.class.getCanonicalName();
                        if (canonicalName == null) {
                            canonicalName = "BELUGA_QUANTITATIVE_OXCART";
                        }
                        byte[] bytes2 = canonicalName.getBytes(CharsetHolder.CHARSET);
                        Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList arrayList2 = new ArrayList<>(bytes2.length);
                        int nameLength = bytes2.length;
                        for (int k = 0; k < nameLength; k = u0_2.b(bytes2[k], arrayList2, k, 1)) {}
                        List sortedBytes = l_2.j0(arrayList2);
                        rangeSorter.quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
                        new PipelineStage().run();
                        new EventDispatcher().dispatch();
                        new Renderer().render();
                    }
                } else {
                    // In-order pairs run only the SortDemo, ModelBuilder, Renderer and
                    // StateUpdater calls and leave codes unchanged.
                    SortDemo sortDemo2 = new SortDemo();
                    sortDemo2.sortUuidBytes();
                    sortDemo2.sortUuidBytes();
                    new SortDemo().sortUuidBytes();
                    new ModelBuilder().reset();
                    Renderer renderer = new Renderer();
                    renderer.render();
                    renderer.render();
                    StateUpdater stateUpdater = new StateUpdater();
                    stateUpdater.commit();
                    stateUpdater.update();
                }
                // j advances once per comparison in every branch, so each pass visits exactly
                // length - 1 pairs.
                j++;
            }
        }
    }

    public void sortLookupList() {
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("BICARBONATE_CZECH_ALERT_GILBERT", new String[]{"a"}));
        int size = words.size();
        // With fewer than two words there is nothing to split, so none of the merges or follow-up
        // calls run.
        if (size <= 1) {
            return;
        }
        // Odd sizes put the extra word in the second half; size 3 gives half 1 and views over 0..0
        // and 1..2. The views are backed by words, which stays unchanged while they are read.
        int half = size / 2;
        // Each of the three mergeSortedLists calls also runs that method's SortRunner,
        // sorting4.QuickSorter, MergeSortDemo, QuickSortHelper and FlagStore calls, so they repeat
        // three times before any branch is chosen.
        List mergeSortedLists = mergeSortedLists(words.subList(0, half), words.subList(half, size));
        List mergeSortedLists2 = mergeSortedLists(words.subList(half, size), words.subList(0, half));
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        // The combined result is checked through a0_2.e first against the first partial merge,
        // then against the second; the last branch covers the case where neither check passes.
        if (a0_2.e(mergeSortedLists3, mergeSortedLists)) {
            new sorting4.QuickSorter().sortFirstSet();
            new QuickSortHelper().bubbleSortRandomIdsCounted();
            new MergeSorter().sortClassNameBytes();
            new FlagStore().refresh();
            FlagStore flagStore = new FlagStore();
            flagStore.refresh();
            flagStore.commit();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortNamedLists();
            sortRunner.quickSortClassName();
        } else if (a0_2.e(mergeSortedLists3, mergeSortedLists2)) {
            new sorting4.QuickSorter().quickSortOwnClassName();
        } else {
            new SortRunner().quickSortClassName();
            app.sort36.QuickSorter quickSorter = new app.sort36.QuickSorter();
            quickSorter.runSortDemo();
            quickSorter.runSortDemo();
            Sorter2 sorter2 = new Sorter2();
            sorter2.sortAtheismWords();
            sorter2.sortNecklineWords();
            app.sort4.SortRunner sortRunner2 = new app.sort4.SortRunner();
            sortRunner2.sortClassNameBytes();
            sortRunner2.sortClassNameBytes();
            new app.sort3.SortRunner().bubbleSortUuidWithTasks();
            app.sort4.SortRunner sortRunner3 = new app.sort4.SortRunner();
            sortRunner3.sortClassNameBytes();
            sortRunner3.sortClassNameBytes();
        }
    }

    public void swap(List list, int low, int high) {
        // Same delegation as swapElements with the parameters named low and high; list.get(low)
        // must hold a Number.
        b0_2.f(list, high, low, ((Number) list.get(low)).intValue(), high);
    }
}
