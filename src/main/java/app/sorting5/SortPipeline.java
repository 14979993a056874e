package app.sorting5;

/**
 * The pipeline's routines live in sorting5.SortPipeline.
 */
public final class SortPipeline extends sorting5.SortPipeline {
}
