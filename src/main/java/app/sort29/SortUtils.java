/*
 * Repeats the integer quicksort, string merge, class-name byte sort and split-and-merge routines,
 * here wired to SortWorkloads, SortPassRunner, SortDemo, QuickSortDemo and StringSorter. It also
 * provides a static routine that resumes coroutines. resumeCancellableWith has three outcomes for
 * a DispatchingResumable: it hands it to its dispatcher, queues it on an active unconfined event
 * loop, or resumes it inline while holding a use count on the event loop. On the inline path it
 * checks job cancellation and swaps in the coroutine's thread context around the resume. Any other
 * continuation is resumed directly with the given result.
 */
package app.sort29;

import androidx.lifecycle.p_2;

import collections.ListConversions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.sort23.ByteUtils;

import coroutines.CancellableState;
import coroutines.Dispatcher;
import coroutines.EventLoopHolder;
import app.coroutines.CancellableJob;
import coroutines.LocalEventLoop;
import coroutines.UndispatchedResumption;
import app.coroutines.Utils;

import app.sorting13.SortDemo;

import dispatch.DispatchingResumable;
import dispatch.ThreadContextUtils;

import app.sorting8.Coroutines;

import functions.OneArgFunction;

import passes.SortPassRunner;

import quicksort.QuickSortDemo;

import app.sort.merge.StringSorter;

import text.CharsetHolder;
import text.StringLookup;

import app.merging2.ReflectiveSorter;

import app.sort.dialog.SortWorkloads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SortUtils {

    /**
     * Swaps two positions with get and set; both indices must be in range and the list must allow
     * set.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Uses the Lomuto quicksort with the last element as pivot: smaller values move left of i, the
     * pivot lands at i, and both sides are sorted recursively. Example: [4, 9, 6] with pivot 6
     * moves 4 to index 0, leaves i = 1, and the final swap gives [4, 6, 9]. Every range shorter
     * than two runs the long helper group in the else branch.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortWorkloads workloads = new SortWorkloads();
            workloads.sortPresetList();
            workloads.sortClassNameBytes();
            SortPassRunner runner = new SortPassRunner();
            runner.sortPresetList();
            SortDemo demo = new SortDemo();
            demo.sortClassNameBytes();
            SortDemo demo2 = new SortDemo();
            demo2.sortPresetList();
            SortDemo demo3 = new SortDemo();
            demo3.sortPresetList();
            SortWorkloads workloads2 = new SortWorkloads();
            workloads2.bubbleSortUuidBytes();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.sortClassNameBytes();
            QuickSortDemo quickSortDemo2 = new QuickSortDemo();
            quickSortDemo2.sortClassNameBytes();
            SortPassRunner runner2 = new SortPassRunner();
            runner2.sortPresetList();
            StringSorter sorter = new StringSorter();
            sorter.sortPresetList();
            sorter.sortClassNameBytes();
            StringSorter sorter2 = new StringSorter();
            sorter2.bubbleSortUuidBytes();
        }
    }

    /**
     * Merges with two pointers under String.compareTo, with ties taken from list2, then appends
     * the remainder of list1 and then of list2. The many helper calls between the phases never
     * receive the lists or the result.
     */
    public List<String> mergeStrings(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        StringSorter sorter = new StringSorter();
        sorter.sortClassNameBytes();
        sorter.sortPresetList();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String element1 = list1.get(i);
            String element2 = list2.get(j);
            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }
        SortWorkloads workloads = new SortWorkloads();
        workloads.sortPresetList();
        workloads.sortClassNameBytes();
        SortPassRunner runner = new SortPassRunner();
        runner.sortPresetList();
        SortDemo demo = new SortDemo();
        demo.sortClassNameBytes();
        SortDemo demo2 = new SortDemo();
        demo2.sortPresetList();
        SortDemo demo3 = new SortDemo();
        demo3.sortPresetList();
        SortWorkloads workloads2 = new SortWorkloads();
        workloads2.bubbleSortUuidBytes();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassNameBytes();
        QuickSortDemo quickSortDemo2 = new QuickSortDemo();
        quickSortDemo2.sortClassNameBytes();
        SortPassRunner runner2 = new SortPassRunner();
        runner2.sortPresetList();
        StringSorter sorter2 = new StringSorter();
        sorter2.sortClassNameBytes();
        sorter2.bubbleSortUuidBytes();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        StringSorter sorter3 = new StringSorter();
        sorter3.bubbleSortUuidBytes();
        sorter3.sortClassNameBytes();
        StringSorter sorter4 = new StringSorter();
        sorter4.sortPresetList();
        sorter4.sortClassNameBytes();
        // Copies whatever is left of list2; the first loop already used up at least one of the
        // lists, so this loop and the one above cannot both add elements.
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortWorkloads workloads3 = new SortWorkloads();
        workloads3.sortPresetList();
        workloads3.sortClassNameBytes();
        SortPassRunner runner3 = new SortPassRunner();
        runner3.sortPresetList();
        SortDemo demo4 = new SortDemo();
        demo4.sortClassNameBytes();
        SortDemo demo5 = new SortDemo();
        demo5.sortPresetList();
        StringSorter sorter5 = new StringSorter();
        sorter5.sortPresetList();
        sorter5.sortClassNameBytes();
        StringSorter sorter6 = new StringSorter();
        sorter6.sortPresetList();
        sorter6.sortClassNameBytes();
        SortDemo demo6 = new SortDemo();
        demo6.sortPresetList();
        SortWorkloads workloads4 = new SortWorkloads();
        workloads4.bubbleSortUuidBytes();
        QuickSortDemo quickSortDemo3 = new QuickSortDemo();
        quickSortDemo3.sortClassNameBytes();
        QuickSortDemo quickSortDemo4 = new QuickSortDemo();
        quickSortDemo4.sortClassNameBytes();
        SortPassRunner runner4 = new SortPassRunner();
        runner4.sortPresetList();
        return mergedList;
    }

    /**
     * Encodes the canonical class name, or a fixed fallback when getCanonicalName returns null,
     * widens each byte to a signed int and quicksorts them over 0..size-1, then makes two
     * StringSorter calls.
     */
    public void sortClassNameBytes() {
        String className = SortUtils.class.getCanonicalName();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : (className != null ? className : "NAWAB_LIGAND_DRUMHEAD").getBytes(CharsetHolder.CHARSET)) {
            bytes.add((int) b);
        }
        quickSort(ListConversions.toMutableList(bytes), 0, bytes.size() - 1);
        StringSorter sorter = new StringSorter();
        sorter.bubbleSortUuidBytes();
        sorter.sortClassNameBytes();
    }

    /**
     * Splits a fixed string on "a" and returns early if there are fewer than two parts. Otherwise
     * it halves at n / 2, merges the halves both ways and merges the two results. The outcome only
     * selects a helper group, checked by Utils.equalsNullable against mergeAB first, then mergeBA.
     * With n = 3, firstHalf holds one element, secondHalf holds two, and sortResult holds six.
     */
    public void sortPresetList() {
        List<String> list = StringLookup.split("SCULPTURE_APTITUDE_PRESUMPTION_FORD", new String[]{"a"});
        List<String> sorted = (List<String>) ListConversions.toMutableList(list);
        int n = sorted.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> firstHalf = sorted.subList(0, mid);
        List<String> secondHalf = sorted.subList(mid, n);
        List<String> mergeAB = mergeStrings(firstHalf, secondHalf);
        List<String> mergeBA = mergeStrings(secondHalf, firstHalf);
        List<String> sortResult = mergeStrings(mergeAB, mergeBA);
        if (Utils.equalsNullable(sortResult, mergeAB)) {
            StringSorter sorter = new StringSorter();
            sorter.sortPresetList();
            sorter.bubbleSortUuidBytes();
        } else if (Utils.equalsNullable(sortResult, mergeBA)) {
            SortWorkloads workloads = new SortWorkloads();
            workloads.sortPresetList();
            workloads.sortClassNameBytes();
            SortPassRunner runner = new SortPassRunner();
            runner.sortPresetList();
            SortDemo demo = new SortDemo();
            demo.sortClassNameBytes();
            SortDemo demo2 = new SortDemo();
            demo2.sortPresetList();
        } else {
            StringSorter sorter2 = new StringSorter();
            sorter2.bubbleSortUuidBytes();
        }
    }

    /**
     * Two public static constants created once when the class loads, each built from its own fixed
     * label.
     */
    public static final p_2 undefinedMarker = new p_2("UNDEFINED");
    public static final p_2 reusableClaimedMarker = new p_2("REUSABLE_CLAIMED");

    // Dispatches the result when needed, otherwise resumes on the current event loop.
    public static final void resumeCancellableWith(Continuation continuation, Object result, OneArgFunction onCancellation) {
        // isCancelled and cause are set only on the inline path, from the job found in the
        // continuation's context.
        boolean isCancelled;
        CancellationException cause;
        if (continuation instanceof DispatchingResumable) {
            DispatchingResumable dispatchedContinuation = (DispatchingResumable) continuation;
            // The result is transformed with onCancellation before the branches below. The
            // transformed value is what gets stored as state when dispatching or queuing, while
            // the inline resume further down passes the original result.
            Object transformedResult = ByteUtils.transformResult(result, onCancellation);
            Dispatcher dispatcher = dispatchedContinuation.dispatcher;
            CoroutineContext context = dispatchedContinuation.getContext();
            // state and resumeMode 1 are written before dispatch is called, so they are already in
            // place when the dispatcher receives the continuation; nothing is resumed on this
            // thread in this case.
            if (dispatcher.isDispatchNeeded()) {
                dispatchedContinuation.state = transformedResult;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            EventLoopHolder eventLoopHolder = EventLoopHolder.INSTANCE;
            LocalEventLoop eventLoop = EventLoopHolder.getEventLoop();
            // If this thread's event loop is already running unconfined work, the continuation is
            // queued on it with the same state and mode, and the method returns without resuming
            // inline.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation.state = transformedResult;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // The use count is raised before the inline resume. It is lowered after the try on a
            // normal exit and inside the inner catch when the exception handler itself throws, so
            // each exit from the try lowers it exactly once.
            eventLoop.incrementUseCount(true);
            try {
                CancellableJob job = (CancellableJob) dispatchedContinuation.getContext().get(CancellableJob.Key.INSTANCE);
                // A job that is present but no longer active marks the resume as cancelled, and
                // its cancellation exception becomes the cause; a context with no job is treated
                // as active.
                if (job != null && !job.isActive()) {
                    cause = job.getCancellationException();
                    isCancelled = true;
                } else {
                    isCancelled = false;
                    cause = null;
                }
                if (isCancelled) {
                    // When cancelled, the onCancellation callback carried in a CancellableState
                    // result is invoked with the cause first. The continuation is then resumed
                    // with a failure wrapping that cause instead of the result.
                    if (transformedResult instanceof CancellableState) {
                        ((CancellableState) transformedResult).onCancellation.invoke(cause);
                    }
                    dispatchedContinuation.resumeWith(Coroutines.failure(cause));
                } else {
                    Continuation delegateContinuation = dispatchedContinuation.continuation;
                    Object countOrElement = dispatchedContinuation.countOrElement;
                    CoroutineContext context2 = delegateContinuation.getContext();
                    // The delegate's thread context is updated from countOrElement before resuming
                    // and restored in finally, so it is put back even if resumeWith throws.
                    Object updatedContext = ThreadContextUtils.updateThreadContext(context2, countOrElement);
                    UndispatchedResumption undispatched;
                    if (updatedContext != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                        undispatched = ReflectiveSorter.findEnclosingBlock(delegateContinuation, context2);
                    } else {
                        undispatched = null;
                    }
                    try {
                        dispatchedContinuation.continuation.resumeWith(result);
                    } finally {
                        ThreadContextUtils.restoreThreadContext(context2, updatedContext);
                    }
                }
                // After the resume, queued unconfined events are processed one by one until
                // processUnconfinedEvent returns false.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable exception) {
                // Any throwable from the inline path is passed to handleException. If that call
                // throws too, the use count is lowered before the failure is rethrown, because the
                // decrement after the catch block would be skipped.
                try {
                    dispatchedContinuation.handleException(exception, null);
                } catch (Throwable handlerFailure) {
                    eventLoop.decrementUseCount();
                    throw handlerFailure;
                }
            }
            eventLoop.decrementUseCount();
        } else {
            // A continuation that is not a DispatchingResumable is resumed directly on the calling
            // thread with the untransformed result, and onCancellation is not used.
            continuation.resumeWith(result);
        }
    }
}
