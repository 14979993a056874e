/*
 * Insertion-sorts the characters of this class's canonical name in a char array from toCharArray,
 * leaving the name string itself unchanged.
 */
package classsort;

public final class ClassNameSorter {
    public void sortClassName() {
        char[] chars = ClassNameSorter.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }
}
