package i9;

import kotlin.random.Random;

/** A source of random numbers: Kotlin's Random. */
public abstract class c extends Random {
}
