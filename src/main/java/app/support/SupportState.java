/*
 * Four states, loading, ready, idle and failed, each a subclass with one shared INSTANCE, so a
 * state can be compared by identity.
 */
package app.support;

public abstract class SupportState {

   public static final class LoadingState extends SupportState {
      public static final SupportState.LoadingState INSTANCE = new SupportState.LoadingState();
   }

   public static final class ReadyState extends SupportState {
      public static final SupportState.ReadyState INSTANCE = new SupportState.ReadyState();
   }

   public static final class IdleState extends SupportState {
      public static final SupportState.IdleState INSTANCE = new SupportState.IdleState();
   }

   public static final class FailedState extends SupportState {
      public static final SupportState.FailedState INSTANCE = new SupportState.FailedState();
   }
}
