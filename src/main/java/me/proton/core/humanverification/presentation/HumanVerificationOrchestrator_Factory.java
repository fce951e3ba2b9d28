/*
 * Produces HumanVerificationOrchestrator objects, which need no dependencies. Every create call
 * returns one stateless factory, built on first use through the holder class. get and newInstance
 * each build a new orchestrator.
 */
package me.proton.core.humanverification.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HumanVerificationOrchestrator_Factory implements Factory<HumanVerificationOrchestrator> {
  @Override
  public HumanVerificationOrchestrator get() {
    return newInstance();
  }

  public static HumanVerificationOrchestrator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HumanVerificationOrchestrator newInstance() {
    return new HumanVerificationOrchestrator();
  }

  private static final class InstanceHolder {
    private static final HumanVerificationOrchestrator_Factory INSTANCE = new HumanVerificationOrchestrator_Factory();
  }
}
