package app.naming;

/**
 * Sorts the characters of its own class name.
 */
public final class ClassNameSorter {
    /**
     * Insertion sort of the class name's characters.
     */
    public void sortClassName() {
        char[] chars = ClassNameSorter.class.getName().toCharArray();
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
