package pipeline;

import app.sort36.Runner;

/**
 * One pipeline stage: bubble-sorts a random UUID's bytes.
 */
public final class PipelineStage extends Runner {
}
