/*
 * Converts a resource of type Z into a resource of type R, using the given load options.
 */
package app.transcode;

import app.engine.Resource;
import app.load.Options;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
