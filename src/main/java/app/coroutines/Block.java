package app.coroutines;

import coroutines.UndispatchedResumption;
import threadcontext.ContextualResume;

/**
 * A coroutine block started without dispatch; its context carries BlockKey.KEY.
 */
public final class Block<T> extends ContextualResume<T> implements UndispatchedScope, UndispatchedResumption {
}
