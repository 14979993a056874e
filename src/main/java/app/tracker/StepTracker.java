package app.tracker;

import app.sort12.SortRunner;

/**
 * The tracker steps (runTrackerSteps, runTrackerStepsAgain) live in app.sort12.SortRunner.
 */
public final class StepTracker extends SortRunner {
}
