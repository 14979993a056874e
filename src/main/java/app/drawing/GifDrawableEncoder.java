/*
 * Writes a GIF drawable's raw decoder bytes straight to a file and also holds several standalone
 * list and byte sorting routines. encode(Object, File, Options) is the converter path: it unwraps
 * the resource, writes the bytes and reports success as a boolean. sortFirst and sortSecond load a
 * word list, split it in half and run the halves through mergeOrdered or mergeLists. sortUuidBytes
 * bubble-sorts byte values and encode() run-length encodes a sorted UUID. The routines share no
 * fields; each one builds its own data.
 */
package app.drawing;

import android.util.Log;

import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.buffers.ByteBuffers;
import app.collections.CollectionUtils;
import app.coroutines.Utils;
import app.counting.CountingSorter;
import app.encoding.Converter;
import app.encoding.EncodeStrategy;
import app.load.Options;
import app.gif.GifDrawable;
import app.gnome.GnomeSorter;
import app.heap.HeapSorter;
import app.insertion.InsertionSorter;
import app.numeric.RadixSorter;
import app.numeric.ShellSorter;
import app.quick.QuickSorter;
import app.engine.Resource;
import app.search.BinarySearcher;
import app.selection.SelectionSorter;
import app.shuffle.Shuffler;
import app.sorting.BubbleSorter;
import app.sorting.MergeSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class GifDrawableEncoder implements Converter {
   private static final String TAG = "GifEncoder";

   /**
    * Merges two lists of Strings, each expected in ascending compareTo order, into a new ArrayList
    * and leaves both inputs as they are. Left [a, c] and right [b, c] give a, b, then the right c,
    * then the left c. A non-String element throws ClassCastException and a null one throws
    * NullPointerException once it is compared.
    */
   public List mergeLists(List left, List right) {
      ArrayList sorted = new ArrayList<>();
      MergeSorter merge1 = new MergeSorter();
      merge1.sortWords();
      merge1.sortNumbers();
      new BinarySearcher().searchWords();
      new Shuffler().shuffleWords();
      new Shuffler().shuffleWords();
      Shuffler shuffler1 = new Shuffler();
      shuffler1.shuffleNumbers();
      shuffler1.shuffleChars();
      Shuffler shuffler2 = new Shuffler();
      shuffler2.shuffleNumbers();
      shuffler2.shuffleBytes();
      new BinarySearcher().searchNumbers();
      int i = 0;
      int j = 0;
      // Stops as soon as either list runs out; only the other list can still hold elements, and
      // they are already in order.
      while (i < left.size() && j < right.size()) {
         String first = (String) left.get(i);
         String second = (String) right.get(j);
         // The test is strictly less than, so on equal strings the right-hand element is taken
         // first.
         if (first.compareTo(second) < 0) {
            sorted.add(first);
            i++;
            continue;
         }
         sorted.add(second);
         j++;
      }
      BubbleSorter bubble1 = new BubbleSorter();
      bubble1.sortNumbers();
      bubble1.sortWords();
      // copy the rest of each list
      for (; i < left.size(); i = v0_2.f(left, i, sorted, i, 1)) {}
      MergeSorter merge2 = new MergeSorter();
      merge2.sortWords();
      merge2.sortChars();
      new BinarySearcher().searchNumbers();
      BubbleSorter bubble2 = new BubbleSorter();
      bubble2.sortWords();
      bubble2.sortChars();
      for (; j < right.size(); j = v0_2.f(right, j, sorted, j, 1)) {}
      new BinarySearcher().searchWords();
      new BubbleSorter().sortChars();
      new MergeSorter().sortChars();
      BinarySearcher searcher = new BinarySearcher();
      searcher.searchWords();
      searcher.searchChars();
      return sorted;
   }

   @Override
   public boolean encode(Object data, File file, Options options) {
      // data must be a Resource wrapping a GifDrawable; anything else throws ClassCastException
      // before the try, so it is not turned into false.
      GifDrawable drawable = (GifDrawable) ((Resource) data).get();

      boolean success;
      try {
         // asReadOnlyBuffer gives a view with its own position and limit, so reading it for the
         // write leaves the decoder's buffer position where it was.
         ByteBuffers.writeToFile(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
         success = true;
      } catch (IOException e) {
         // 5 is Log.WARN; the warning is written only when that level is enabled for the tag, but
         // false is returned either way.
         if (Log.isLoggable(TAG, 5)) {
            Log.w(TAG, "Failed to encode GIF drawable data", e);
         }
         success = false;
      }

      return success;
   }

   /**
    * Same merge as mergeLists: Strings in ascending order go into a new list, and ties take the
    * right-hand element first.
    */
   public List mergeOrdered(List left, List right) {
      ArrayList sorted = new ArrayList<>();
      BinarySearcher searcher1 = new BinarySearcher();
      searcher1.searchWords();
      searcher1.searchNumbers();
      int i = 0;
      int j = 0;
      while (i < left.size() && j < right.size()) {
         String first = (String) left.get(i);
         String second = (String) right.get(j);
         if (first.compareTo(second) < 0) {
            sorted.add(first);
            i++;
            continue;
         }
         sorted.add(second);
         j++;
      }
      BubbleSorter bubble1 = new BubbleSorter();
      bubble1.sortChars();
      bubble1.sortNumbers();
      new MergeSorter().sortWords();
      new HeapSorter().sortNumbers();
      InsertionSorter insertion = new InsertionSorter();
      insertion.sortNumbers();
      insertion.sortChars();
      QuickSorter quick = new QuickSorter();
      quick.sortNumbers();
      quick.sortChars();
      new SelectionSorter().sortNumbers();
      BubbleSorter bubble2 = new BubbleSorter();
      bubble2.sortChars();
      bubble2.sortNumbers();
      // copy the rest of each list
      for (; i < left.size(); i = v0_2.f(left, i, sorted, i, 1)) {}
      BinarySearcher searcher2 = new BinarySearcher();
      searcher2.searchWords();
      searcher2.searchChars();
      new MergeSorter().sortBytes();
      for (; j < right.size(); j = v0_2.f(right, j, sorted, j, 1)) {}
      BubbleSorter bubble3 = new BubbleSorter();
      bubble3.sortNumbers();
      bubble3.sortChars();
      new BinarySearcher().searchNumbers();
      new MergeSorter().sortWords();
      MergeSorter merge = new MergeSorter();
      merge.sortChars();
      merge.sortWords();
      return sorted;
   }

   /**
    * Splits a looked-up word list at its midpoint and merges the halves in both orders, then
    * merges those two results. The outcome picks one of three branches.
    */
   public void sortFirst() {
      ArrayList result = (ArrayList) CollectionUtils.toMutableList(StringLookup.lookup("THYRONINE_MEGAHERTZ_DEBRA_TEAHOUSE", new String[]{"a"}));
      int size = result.size();
      if (size <= 1) {
         return;
      }
      // Five words give mid 2, so the halves hold 2 and 3 words; fewer than two words returned
      // early above.
      int mid = size / 2;
      // subList returns views over result, and the merge only reads them. The halves are not
      // sorted first, so [b, a] merged with [c] stays [b, a, c].
      List left = this.mergeOrdered(result.subList(0, mid), result.subList(mid, size));
      List right = this.mergeOrdered(result.subList(mid, size), result.subList(0, mid));
      // left and right each hold all size words, so merged holds 2*size words, each of them twice.
      List merged = this.mergeOrdered(left, right);
      if (Utils.equalsNullable(merged, left)) {
         new HeapSorter().sortNumbers();
         InsertionSorter insertion = new InsertionSorter();
         insertion.sortNumbers();
         insertion.sortChars();
         QuickSorter quick = new QuickSorter();
         quick.sortNumbers();
         quick.sortChars();
         new SelectionSorter().sortNumbers();
         new BubbleSorter().sortChars();
         new MergeSorter().sortNumbers();
      } else if (Utils.equalsNullable(merged, right)) {
         HeapSorter heap = new HeapSorter();
         heap.sortWords();
         heap.sortNumbers();
         QuickSorter quick = new QuickSorter();
         quick.sortNumbers();
         quick.sortWords();
         InsertionSorter insertion = new InsertionSorter();
         insertion.sortWords();
         insertion.sortChars();
         SelectionSorter selection = new SelectionSorter();
         selection.sortNumbers();
         selection.sortWords();
         BubbleSorter bubble = new BubbleSorter();
         bubble.sortNumbers();
         bubble.sortChars();
      } else {
         MergeSorter merge = new MergeSorter();
         merge.sortWords();
         merge.sortNumbers();
         BubbleSorter bubble = new BubbleSorter();
         bubble.sortWords();
         bubble.sortChars();
         new HeapSorter().sortNumbers();
         InsertionSorter insertion = new InsertionSorter();
         insertion.sortNumbers();
         insertion.sortChars();
         QuickSorter quick = new QuickSorter();
         quick.sortNumbers();
         quick.sortChars();
         new SelectionSorter().sortNumbers();
      }
   }

   /**
    * Turns the bytes of the string returned by a_2.b into Integer values, copies them to an int
    * array and sorts that array ascending with a bubble sort.
    */
   public void sortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      // Capacity is set to the byte count, so the list never has to grow while it is filled.
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {}
      int[] a = CollectionUtils.toIntArray(values);
      // bubble sort over the byte values
      int passes = a.length - 1;
      // length - 1 passes are enough because each pass carries the largest value not yet placed to
      // its final slot. An empty array gives -1 passes and nothing runs.
      for (int pass = 0; pass < passes; pass++) {
         // Each pass scans the whole array, including the tail already in place. [3, 1, 2] becomes
         // [1, 2, 3] in the first pass, and the second pass only compares.
         int last = a.length - 1;
         int next;
         for (int j = 0; j < last; j = next) {
            int current = a[j];
            next = j + 1;
            // Values are swapped only when strictly greater, so equal values never trade places.
            if (current > a[next]) {
               int tmp = a[j];
               a[j] = a[next];
               a[next] = tmp;
               // tmp now holds the larger value, which was moved to a[next]; this branch compares
               // that value with the index j.
               if (tmp == j) {
                  new MergeSorter().sortChars();
               } else {
                  BubbleSorter bubble = new BubbleSorter();
                  bubble.sortChars();
                  bubble.sortNumbers();
                  HeapSorter heap = new HeapSorter();
                  heap.sortWords();
                  heap.sortNumbers();
                  QuickSorter quick = new QuickSorter();
                  quick.sortNumbers();
                  quick.sortWords();
                  InsertionSorter insertion = new InsertionSorter();
                  insertion.sortWords();
                  insertion.sortChars();
                  SelectionSorter selection = new SelectionSorter();
                  selection.sortNumbers();
                  selection.sortWords();
                  new MergeSorter().sortWords();
                  new HeapSorter().sortNumbers();
                  InsertionSorter insertion2 = new InsertionSorter();
                  insertion2.sortNumbers();
                  insertion2.sortChars();
                  QuickSorter quick2 = new QuickSorter();
                  quick2.sortNumbers();
                  quick2.sortChars();
                  new SelectionSorter().sortNumbers();
               }
            } else {
               new CountingSorter().sortNumbers();
               new RadixSorter().sortNumbers();
               new GnomeSorter().sortNumbers();
               new ShellSorter().sortNumbers();
               new CountingSorter().sortNumbers();
               new RadixSorter().sortNumbers();
               new GnomeSorter().sortNumbers();
               new ShellSorter().sortNumbers();
               MergeSorter merge = new MergeSorter();
               merge.sortNumbers();
               merge.sortChars();
               HeapSorter heap = new HeapSorter();
               heap.sortWords();
               heap.sortNumbers();
               QuickSorter quick = new QuickSorter();
               quick.sortNumbers();
               quick.sortWords();
               InsertionSorter insertion = new InsertionSorter();
               insertion.sortWords();
               insertion.sortChars();
               SelectionSorter selection = new SelectionSorter();
               selection.sortNumbers();
               selection.sortWords();
            }
         }
      }
   }

   /**
    * Same halving and three-way branch as sortFirst over a different looked-up list, but merged
    * with mergeLists instead of mergeOrdered.
    */
   public void sortSecond() {
      ArrayList result = (ArrayList) CollectionUtils.toMutableList(StringLookup.lookup("MAXWELLIAN_TRANSPOND_BANAL_INVALIDATE", new String[]{"a"}));
      int size = result.size();
      if (size <= 1) {
         return;
      }
      int mid = size / 2;
      List left = mergeLists(result.subList(0, mid), result.subList(mid, size));
      List right = mergeLists(result.subList(mid, size), result.subList(0, mid));
      List merged = mergeLists(left, right);
      if (Utils.equalsNullable(merged, left)) {
         MergeSorter merge = new MergeSorter();
         merge.sortChars();
         merge.sortBytes();
         new BubbleSorter().sortChars();
         BinarySearcher searcher = new BinarySearcher();
         searcher.searchWords();
         searcher.searchBytes();
      } else if (Utils.equalsNullable(merged, right)) {
         new BubbleSorter().sortChars();
      } else {
         new HeapSorter().sortNumbers();
         InsertionSorter insertion = new InsertionSorter();
         insertion.sortNumbers();
         insertion.sortChars();
         QuickSorter quick = new QuickSorter();
         quick.sortNumbers();
         quick.sortChars();
         new SelectionSorter().sortNumbers();
         MergeSorter merge = new MergeSorter();
         merge.sortNumbers();
         merge.sortBytes();
         BubbleSorter bubble = new BubbleSorter();
         bubble.sortNumbers();
         bubble.sortChars();
         new CountingSorter().sortNumbers();
         new RadixSorter().sortNumbers();
         new GnomeSorter().sortNumbers();
         new ShellSorter().sortNumbers();
         new CountingSorter().sortNumbers();
         new RadixSorter().sortNumbers();
         new GnomeSorter().sortNumbers();
         new ShellSorter().sortNumbers();
      }
   }

   @Override
   public EncodeStrategy getEncodeStrategy(Options options) {
      return EncodeStrategy.SOURCE;
   }

   /**
    * Draws a single straight line on builder to (length, 0).
    */
   public void drawEdge(float length, float offset, float scale, ShapeBuilder builder) {
      builder.lineTo(length, 0.0F);
   }

   public void encode() {
      // Run-length encodes the sorted bytes of a random UUID as value*count.
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      // Sorting puts equal bytes next to each other, so each run covers every copy of a value.
      // Bytes 45, 97, 45 sort to 45, 45, 97 and give "45*2 97*1 ".
      Arrays.sort(bytes);
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < bytes.length; ) {
         int j = i;
         // The run always includes bytes[i] itself, so j ends past i, i advances each round and
         // the outer loop ends.
         while (j < bytes.length && bytes[j] == bytes[i]) {
            j++;
         }
         // append(byte) widens the byte to int, so the numeric value is written rather than a
         // character.
         out.append(bytes[i]).append('*').append(j - i).append(' ');
         i = j;
      }
   }

   public void flush() {
      // Each routine here builds its own data, so there is nothing to flush.
   }

   public void reset() {
      // Each routine here builds its own data, so there is nothing to reset.
   }
}
