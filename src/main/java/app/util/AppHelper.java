/*
 * Gathers app-wide helpers with two concerns. The first is a runtime permission check that also
 * consults the matching app op, editor hint lookup through the view tree, SharedPreferences reads
 * and writes that swallow exceptions, a store page launcher, animator duration padding and small
 * float math. The second is a set of sorting and merging routines over data each builds locally
 * from UUID text, the class's canonical name or fixed strings, so their results stay inside the
 * call. sortListBySplit and sortListBySplitAlt route through mergeSortedListsAlt and
 * mergeSortedLists. sortClassNameBytes uses quickSort, which partitions through swapElements, and
 * execute uses quickSortValues.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.b0_2;
import androidx.appcompat.widget.m1_2;
import androidx.savedstate.SavedStateRegistryOwner;

import com.full.dialer.top.secure.encrypted.R;

import counting.CountingSorter;
import heap.HeapSorter;
import insertion.InsertionSorter;
import partition.PartitionSorter;
import app.sorting5.SortPipeline;
import pooling.PoolSorter;
import app.sort34.QuickMergeSorter;
import quicksort.QuickSorter;
import radix.RadixSorter;

import app.coroutines.a0_2;

import v8.l_2;

import y.f_2;
import y.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class AppHelper {

    /**
     * Returns PERMISSION_GRANTED only when this process holds the runtime permission and, where
     * the permission maps to an app op, that op's mode is MODE_ALLOWED. The permission check comes
     * first, so a missing grant returns PERMISSION_DENIED without any op lookup.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        // pid and uid are this process's own, so the check is against the app itself rather than
        // against a caller.
        int permissionResult = context.checkPermission(permission, pid, uid);
        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // When f_2.d yields no op name for the permission, the runtime grant alone decides and the
        // method returns granted.
        String op = f_2.d(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // A null package name falls back to the first package registered for the uid. A null or
        // empty package array leaves nothing to check, so the result is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null) {
                return PackageManager.PERMISSION_DENIED;
            }
            if (packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }

        int mode;
        // The Android 10 path below is taken only when this condition holds; otherwise, and on
        // older releases, a single op check against packageName is made through f_2.
        boolean equals = Process.myUid() == uid && i0.b_2.a(context.getPackageName(), packageName);
        if (equals) {
            // On Android 10 (Q) and newer the op is checked for Binder.getCallingUid() first. Only
            // when that mode is MODE_ALLOWED is it checked again with this process's uid, so both
            // checks must allow it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = g_2.c(context);
                mode = g_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = g_2.a(appOpsManager, op, uid, g_2.b(context));
                }
            } else {
                mode = f_2.c(f_2.a(context, AppOpsManager.class), op, packageName);
            }
        } else {
            mode = f_2.c(f_2.a(context, AppOpsManager.class), op, packageName);
        }

        // -2 differs from PERMISSION_DENIED (-1) and PERMISSION_GRANTED (0), so callers can tell
        // an op refusal from a missing grant. Any mode other than MODE_ALLOWED, MODE_DEFAULT
        // included, lands here.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            // permission held, but the matching app op is not allowed
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Fills editorInfo.hintText from the nearest ancestor of type m1_2, but only when a connection
     * exists and the editor has no hint of its own. A hint already set is never replaced, and the
     * connection is returned as given, null included.
     */
    public static InputConnection applyEditorHint(InputConnection inputConnection, EditorInfo editorInfo, View host) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent viewParent = host.getParent();
            // The walk stops at the first parent that is not a View, where the view hierarchy
            // ends, so a host with no m1_2 ancestor leaves the hint null.
            while (viewParent instanceof View) {
                if (viewParent instanceof m1_2) {
                    editorInfo.hintText = ((m1_2) viewParent).a();
                    break;
                }
                viewParent = viewParent.getParent();
            }
        }
        return inputConnection;
    }

    /**
     * Stores true under key with apply(), which updates memory at once and writes to disk
     * asynchronously. Any exception is swallowed, so a failed write gives the caller no signal.
     */
    public static final void setFlag(SharedPreferences preferences, String key) {
        a0_2.j(preferences, "<this>");
        try {
            preferences.edit().putBoolean(key, true).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Same fire-and-forget write as setFlag, but for an int value; failures are dropped without
     * notice.
     */
    public static final void putInt(SharedPreferences preferences, String key, int value) {
        a0_2.j(preferences, "<this>");
        try {
            preferences.edit().putInt(key, value).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 both when the key is absent and when the read fails, for example the
     * ClassCastException thrown when the value under key is not an int. Callers therefore cannot
     * tell a stored 0 from a missing or mistyped entry.
     */
    public static final int getInt(SharedPreferences preferences, String key) {
        a0_2.j(preferences, "<this>");
        try {
            return preferences.getInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns false for a missing key and for any read failure, such as a value stored under key
     * with another type, matching the default passed to getBoolean.
     */
    public static final boolean getBooleanValue(SharedPreferences preferences, String key) {
        a0_2.j(preferences, "<this>");
        try {
            return preferences.getBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the store listing for pkg, or for this app when pkg is null. It tries the market:
     * scheme first and, only if no activity handles that, the https web page.
     */
    public static final void openAppPage(Context context, String pkg) {
        a0_2.j(context, "<this>");
        final String packageName = (pkg == null) ? context.getPackageName() : pkg;
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context such as
            // the application context.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException triggers this web fallback. This startActivity sits
            // outside any catch, so an exception here reaches the caller.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Pads an AnimatorSet so its animators play together for the full span of the longest one. The
     * span is the largest startDelay plus duration across the list; for example, 300 ms with a 100
     * ms delay and 250 ms with none give 400 ms.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, List animators) {
        int count = animators.size();
        long durationMin = 0L;
        for (int i = 0; i < count; i++) {
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            durationMin = Math.max(durationMin, animator.getDuration() + startDelay);
        }
        // A ValueAnimator from 0 to 0 changes no value, so it only holds the set open for
        // durationMin; with an empty list its duration is 0.
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(durationMin);
        // The filler goes into the caller's list itself, so that list must accept add and ends up
        // one element longer.
        animators.add(0, animator);
        animatorSet.playTogether(animators);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        // Storing the owner under this tag id lets code that reads the same tag from the view find
        // it.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot gives the straight-line length without overflow or underflow in the squared
        // terms; for example, (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float lerp(float f, float f2, float f3) {
        // Interpolates from f to f2 by fraction f3: f3 = 0 yields f and f3 = 1 yields f2. For
        // example, lerp(10, 20, 0.25) = 20×0.25 + 0.75×10 = 12.5, and an f3 outside 0..1
        // extrapolates.
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    /**
     * Merges two String lists, each already in ascending compareTo order, into a new list and only
     * reads the inputs; a non-String element throws ClassCastException at the cast. The sorter
     * objects created along the way are never given the lists, so they cannot alter the merge.
     */
    public List mergeSortedLists(List left, List right) {
        List result = new ArrayList();
        QuickMergeSorter __sort_memcpy_QuickMerger = new QuickMergeSorter();
        __sort_memcpy_QuickMerger.checkMedianSort();
        __sort_memcpy_QuickMerger.runSortChecks();
        SortPipeline __sort_orchestrator_SortPipeline = new SortPipeline();
        __sort_orchestrator_SortPipeline.sortWordsByMerge();
        __sort_orchestrator_SortPipeline.quickSortClassName();
        SortPipeline bubbleRandomPipeline = new SortPipeline();
        bubbleRandomPipeline.bubbleSortRandomBytes();
        bubbleRandomPipeline.quickSortClassName();
        QuickMergeSorter munge_checksum_QuickMerger = new QuickMergeSorter();
        munge_checksum_QuickMerger.checkMedianSort();
        // i and j walk left and right. On a tie (compareTo not below 0) the right element goes
        // first, so [a, c] and [b, c] merge to a, b, right's c, then left's c.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
SortPipeline normOrchestratorSp = new SortPipeline();
normOrchestratorSp.sortWordsByMerge();
normOrchestratorSp.quickSortClassName();
QuickSorter uuidPrecomputedPipelineQs = new QuickSorter();
uuidPrecomputedPipelineQs.bubbleSortUuidFive();
uuidPrecomputedPipelineQs.quickSortClassName();
QuickSorter uuidHexPipelineQs = new QuickSorter();
uuidHexPipelineQs.bubbleSortUuidSix();
uuidHexPipelineQs.bubbleSortUuidFive();
QuickSorter uuidHashPipelineQs = new QuickSorter();
uuidHashPipelineQs.bubbleSortUuidFive();
uuidHashPipelineQs.quickSortClassName();
QuickMergeSorter osQuickMerger = new QuickMergeSorter();
osQuickMerger.runSortChecks();
osQuickMerger.checkMedianSort();
// Once one side runs out, the rest of the other is copied in order; at most one of this loop and
// the later one adds anything.
for (; i < left.size(); i++) {
            result.add(left.get(i));
        }
QuickSorter quickSorter2 = new QuickSorter();
quickSorter2.bubbleSortUuidFive();
quickSorter2.quickSortClassName();
QuickSorter quickSorter3 = new QuickSorter();
quickSorter3.bubbleSortUuidSix();
quickSorter3.bubbleSortUuidFive();
QuickSorter quickSorter4 = new QuickSorter();
quickSorter4.bubbleSortUuidFive();
quickSorter4.quickSortClassName();
SortPipeline internalPipelineSp = new SortPipeline();
internalPipelineSp.quickSortClassName();
        QuickMergeSorter orderingQuickMerger = new QuickMergeSorter();
        orderingQuickMerger.checkMedianSort();
        orderingQuickMerger.runSortChecks();
for (; j < right.size(); j++) {
            result.add(right.get(j));
        }
QuickMergeSorter quickSorter6 = new QuickMergeSorter();
quickSorter6.checkMedianSort();
quickSorter6.runSortChecks();
SortPipeline quickSorter7 = new SortPipeline();
quickSorter7.sortWordsByMerge();
quickSorter7.bubbleSortRandomBytes();
    return result;
    }

    /**
     * Reads the element at i through Number.intValue, so a non-Number element throws
     * ClassCastException before b0_2.f receives the list, both indices and that value.
     */
    public void swapElements(List quickSortList, int i, int j) {
            b0_2.f(quickSortList, j, i, ((Number) quickSortList.get(i)).intValue(), j);
        }

    /**
     * Sorts low..high in place, ascending by intValue, using the last element as pivot. Elements
     * below the pivot gather at the front, the pivot goes to index i, and both sides recurse.
     */
    public void quickSort(List quickSortList, int low, int high) {
            // A range of zero or one element, including high = -1 for an empty list, is the base
            // case and runs only the sorter calls in the else branch.
            if (low < high) {
                int pivot = ((Number) quickSortList.get(high)).intValue();
                int i = low;
                int j = i;
                // Elements equal to the pivot stay on its right because the test is strict.
                for (; j < high; j++) {
                    if (((Number) quickSortList.get(j)).intValue() < pivot) {
                        swapElements(quickSortList, i, j);
                        i++;
                    }
                }
                swapElements(quickSortList, i, high);
                quickSort(quickSortList, low, i - 1);
                quickSort(quickSortList, i + 1, high);
            } else {
QuickMergeSorter __sort_parse_QuickMerger = new QuickMergeSorter();
__sort_parse_QuickMerger.checkMedianSort();
__sort_parse_QuickMerger.runSortChecks();
SortPipeline __sort_parse_SortPipeline = new SortPipeline();
__sort_parse_SortPipeline.quickSortClassName();
    }
        }

/**
 * Builds an int list from the bytes of a random UUID's text, copies it to an array with l_2.g0 and
 * bubble-sorts that array. A new UUID is drawn on every call, so the data differ each time.
 */
public void sortUuidBytes() {
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(n9.a_2.a);
        List<Integer> bytesList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add((int) b);
        }
        int[] arrays = l_2.g0(bytesList);
    int n = arrays.length;
        // Both loops run the full n - 1 steps with no early exit, so the sort always makes (n -
        // 1)² comparisons; for example, 1225 when n is 36.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arrays[j] > arrays[j + 1]) {
    int t = arrays[j];
                    arrays[j] = arrays[j + 1];
                arrays[j + 1] = t;
                    // Which sorter sequence runs depends on whether the value just moved right
                    // equals the index j; none of the branches touches the array.
                    if (t == j)
                        {
SortPipeline __sort_intermediary_SortPipeline = new SortPipeline();
__sort_intermediary_SortPipeline.quickSortClassName();
__sort_intermediary_SortPipeline.bubbleSortRandomBytes();
QuickMergeSorter __sort_intermediary_QuickMerger = new QuickMergeSorter();
__sort_intermediary_QuickMerger.checkMedianSort();
__sort_intermediary_QuickMerger.runSortChecks();
SortPipeline quickSorter10 = new SortPipeline();
quickSorter10.quickSortClassName();
QuickSorter quickSorter11 = new QuickSorter();
quickSorter11.bubbleSortUuidFive();
quickSorter11.quickSortClassName();
QuickSorter quickSorter12 = new QuickSorter();
quickSorter12.bubbleSortUuidSix();
quickSorter12.bubbleSortUuidFive();
QuickSorter quickSorter13 = new QuickSorter();
quickSorter13.bubbleSortUuidFive();
quickSorter13.quickSortClassName();
                        }
else{
QuickSorter quickSorter15 = new QuickSorter();
quickSorter15.bubbleSortUuidFive();
quickSorter15.quickSortClassName();
QuickSorter quickSorter16 = new QuickSorter();
quickSorter16.bubbleSortUuidSix();
quickSorter16.bubbleSortUuidFive();
QuickSorter quickSorter17 = new QuickSorter();
quickSorter17.bubbleSortUuidFive();
quickSorter17.quickSortClassName();
        }
                } else
                    {
// This sequence runs when the pair is already in order and no swap happened.
QuickSorter quickSorter19 = new QuickSorter();
quickSorter19.bubbleSortUuidFive();
quickSorter19.quickSortClassName();
QuickSorter quickSorter20 = new QuickSorter();
quickSorter20.bubbleSortUuidSix();
quickSorter20.bubbleSortUuidFive();
QuickSorter quickSorter21 = new QuickSorter();
quickSorter21.bubbleSortUuidFive();
quickSorter21.quickSortClassName();
SortPipeline quickSorter22 = new SortPipeline();
quickSorter22.quickSortClassName();
quickSorter22.bubbleSortRandomBytes();
SortPipeline quickSorter23 = new SortPipeline();
quickSorter23.quickSortClassName();
            }
        }
    }
}

/**
 * Runs a fixed chain of sorter calls, then the same UUID byte bubble sort as sortUuidBytes. Each
 * comparison picks among heap, partition, counting and radix sorter calls in the same way.
 */
public void sortUuidBytesWithChecks() {
        new InsertionSorter().runInsertionSort();
        PoolSorter poolSorter = new PoolSorter();
        poolSorter.sortPooledValues();
        poolSorter.checkPool();
        HeapSorter heapSorter = new HeapSorter();
        heapSorter.buildHeap();
        heapSorter.sortHeap();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.partitionSample();
        partitionSorter.verifyPartition();
        new CountingSorter().countSort();
        RadixSorter radixSorter = new RadixSorter();
        radixSorter.sortDigits();
        radixSorter.collectBuckets();
        HeapSorter heapSorter2 = new HeapSorter();
        heapSorter2.buildHeap();
        heapSorter2.sortHeap();
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(n9.a_2.a);
        List<Integer> bytesList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add((int) b);
        }
        int[] arrays = l_2.g0(bytesList);
    int n = arrays.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arrays[j] > arrays[j + 1]) {
    int t = arrays[j];
                    arrays[j] = arrays[j + 1];
                arrays[j + 1] = t;
                    // t is the value just moved to j + 1; comparing it with the index j picks
                    // between two heap sorter sequences, neither of which reads or writes the
                    // array.
                    if (t == j)
                        {
HeapSorter heapSorter3 = new HeapSorter();
heapSorter3.sortHeap();
heapSorter3.buildHeap();
new HeapSorter().buildHeap();
                        }
else{
HeapSorter heapSorter4 = new HeapSorter();
heapSorter4.buildHeap();
heapSorter4.sortHeap();
        }
                } else
                    {
PartitionSorter partitionSorter2 = new PartitionSorter();
partitionSorter2.partitionSample();
partitionSorter2.verifyPartition();
new CountingSorter().countSort();
RadixSorter radixSorter2 = new RadixSorter();
radixSorter2.sortDigits();
radixSorter2.collectBuckets();
HeapSorter heapSorter5 = new HeapSorter();
heapSorter5.buildHeap();
heapSorter5.sortHeap();
new HeapSorter().buildHeap();
            }
        }
    }
}

/**
 * Turns the fixed text into a word list with n9.l_2.Y (argument "a") and l_2.j0. It then merges
 * the halves with mergeSortedListsAlt both ways round and merges those two results.
 */
public void sortListBySplit() {
        String text = "SCAN_APPOSITION_CASINO_WILKIE";
        List<String> splitelements = n9.l_2.Y(text, new String[]{"a"});
        List newelements = l_2.j0(splitelements);
        int n = newelements.size();
    // With zero or one element there is nothing to split, so the method returns before any merge
    // or sorter call.
    if (n <= 1) return;
    // mid = n / 2 puts the odd element in the second half; for example, n = 3 gives halves of
    // sizes 1 and 2. subList returns views and the merge only reads them, so newelements keeps its
    // order.
    int mid = n / 2;
List quickSorterA = mergeSortedListsAlt(newelements.subList(0, mid), newelements.subList(mid, n));
List quickSorterB = mergeSortedListsAlt(newelements.subList(mid, n), newelements.subList(0, mid));
List resultList = mergeSortedListsAlt(quickSorterA, quickSorterB);
// The final merge is compared with each intermediate list through a0_2.e, and the outcome picks
// one of three sorter sequences; the method returns nothing.
if(a0_2.e(resultList, quickSorterA)){
QuickMergeSorter quickSorter7 = new QuickMergeSorter();
quickSorter7.checkMedianSort();
quickSorter7.runSortChecks();
        } else if(a0_2.e(resultList, quickSorterB)){
QuickMergeSorter quickSorter9 = new QuickMergeSorter();
quickSorter9.checkMedianSort();
quickSorter9.runSortChecks();
SortPipeline quickSorter10 = new SortPipeline();
quickSorter10.quickSortClassName();
        } else{
QuickMergeSorter quickSorter12 = new QuickMergeSorter();
quickSorter12.checkMedianSort();
SortPipeline quickSorter13 = new SortPipeline();
quickSorter13.sortWordsByMerge();
quickSorter13.bubbleSortRandomBytes();
SortPipeline quickSorter14 = new SortPipeline();
quickSorter14.quickSortClassName();
QuickMergeSorter quickSorter15 = new QuickMergeSorter();
quickSorter15.runSortChecks();
quickSorter15.checkMedianSort();
        }
    }

 /**
  * Performs the same merge as mergeSortedLists: inputs must be String lists in ascending compareTo
  * order, ties take the right element first, and the inputs are only read.
  */
 public List mergeSortedListsAlt(List left, List right) {
        List result = new ArrayList();
        QuickMergeSorter __sort_intermediary_QuickMerger = new QuickMergeSorter();
        __sort_intermediary_QuickMerger.checkMedianSort();
        SortPipeline __sort_parse_SortPipeline = new SortPipeline();
        __sort_parse_SortPipeline.bubbleSortRandomBytes();
        __sort_parse_SortPipeline.sortWordsByMerge();
        int i = 0, j = 0;
SortPipeline __sort_intermediary_SortPipeline = new SortPipeline();
__sort_intermediary_SortPipeline.quickSortClassName();
__sort_intermediary_SortPipeline.bubbleSortRandomBytes();
while (i < left.size() && j < right.size()) {
            String a_MergePerformer = (String) left.get(i);
            String b_MergePerformer = (String) right.get(j);
            if (a_MergePerformer.compareTo(b_MergePerformer) < 0) {
                result.add(a_MergePerformer);
                i++;
            } else {
                result.add(b_MergePerformer);
                j++;
            }
        }
    SortPipeline quickSorter5 = new SortPipeline();
quickSorter5.bubbleSortRandomBytes();
quickSorter5.quickSortClassName();
QuickMergeSorter quickSorter6 = new QuickMergeSorter();
quickSorter6.checkMedianSort();
QuickMergeSorter quickSorter7 = new QuickMergeSorter();
quickSorter7.runSortChecks();
quickSorter7.checkMedianSort();
// Left's leftover tail is appended before right's; because the main loop stops when either side is
// exhausted, only one tail can be non-empty.
for (; i < left.size(); i++) {
            result.add(left.get(i));
        }
SortPipeline quickSorter8 = new SortPipeline();
quickSorter8.bubbleSortRandomBytes();
    for (; j < right.size(); j++) {
            result.add(right.get(j));
        }
QuickMergeSorter quickSorter9 = new QuickMergeSorter();
quickSorter9.checkMedianSort();
quickSorter9.runSortChecks();
    return result;
    }

/**
 * Mirrors sortListBySplit on another fixed text, using mergeSortedLists for the three merges and
 * a0_2.e against each intermediate list to choose the sorter sequence.
 */
public void sortListBySplitAlt() {
        String text = "RADICES_TENDON_PAKISTAN";
        List<String> splitelements = n9.l_2.Y(text, new String[]{"a"});
        List newelements = l_2.j0(splitelements);
        int n = newelements.size();
    if (n <= 1) return;
        int mid = n / 2;
List quickSorter10 = mergeSortedLists(newelements.subList(0, mid), newelements.subList(mid, n));
List quickSorter11 = mergeSortedLists(newelements.subList(mid, n), newelements.subList(0, mid));
List resultList3 = mergeSortedLists(quickSorter10, quickSorter11);
if(a0_2.e(resultList3, quickSorter10)){
SortPipeline quickSorter12 = new SortPipeline();
quickSorter12.bubbleSortRandomBytes();
quickSorter12.sortWordsByMerge();
QuickMergeSorter quickSorter13 = new QuickMergeSorter();
quickSorter13.checkMedianSort();
        } else if(a0_2.e(resultList3, quickSorter11)){
QuickMergeSorter quickSorter15 = new QuickMergeSorter();
quickSorter15.checkMedianSort();
quickSorter15.runSortChecks();
SortPipeline quickSorter16 = new SortPipeline();
quickSorter16.bubbleSortRandomBytes();
quickSorter16.quickSortClassName();
SortPipeline quickSorter17 = new SortPipeline();
quickSorter17.sortWordsByMerge();
        } else{
QuickMergeSorter quickSorter18 = new QuickMergeSorter();
quickSorter18.runSortChecks();
quickSorter18.checkMedianSort();
SortPipeline quickSorter19 = new SortPipeline();
quickSorter19.quickSortClassName();
quickSorter19.bubbleSortRandomBytes();
SortPipeline quickSorter20 = new SortPipeline();
quickSorter20.sortWordsByMerge();
        }
    }

/**
 * Sorts the bytes of this class's canonical name ascending with quickSort. getCanonicalName
 * returns null only for classes such as local or anonymous ones, which is when the fixed fallback
 * text is used.
 */
public void sortClassNameBytes() {
        String str2 = (String) AppHelper.class.getCanonicalName();
        if (str2 == null) {
            str2 = "SADDEN_CLARINET_LEIGH";
        }
        byte[] bytes2 = str2.getBytes(n9.a_2.a);
        List bytesList2 = new ArrayList(bytes2.length);
       for (byte b2 : bytes2) {
            // Bytes are boxed as Byte here, not Integer; quickSort reads them through
            // Number.intValue, so both work.
            bytesList2.add(b2);
        }
        List quickSortList2 = l_2.j0(bytesList2);
        // size() - 1 makes high the last index; for an empty list it is -1 and quickSort stops at
        // once.
        quickSort(quickSortList2, 0, quickSortList2.size() - 1);

QuickSorter quickSorter3 = new QuickSorter();
quickSorter3.bubbleSortUuidFive();
quickSorter3.quickSortClassName();
QuickSorter quickSorter4 = new QuickSorter();
quickSorter4.bubbleSortUuidSix();
quickSorter4.bubbleSortUuidFive();
QuickSorter quickSorter5 = new QuickSorter();
quickSorter5.bubbleSortUuidFive();
quickSorter5.quickSortClassName();
    }

    /**
     * Sorts the UTF-8 bytes of a random UUID's text ascending with quickSortValues; the sorted
     * list stays local to the call.
     */
    public void execute() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto quicksort over list[low..high] using Collections.swap. For example, [3, 1, 2] with
     * pivot 2 skips 3, swaps 1 to the front to give [1, 3, 2], then swaps the pivot into index 1
     * for [1, 2, 3].
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        // Recursion depth grows to the range length on already-sorted input, since each pivot then
        // splits off only itself.
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
