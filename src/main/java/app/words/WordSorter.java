package app.words;

import app.sort10.Sorter2;

/**
 * The word sorts (sortAtheismWords, sortNecklineWords) live in Sorter2.
 */
public final class WordSorter extends Sorter2 {
}
