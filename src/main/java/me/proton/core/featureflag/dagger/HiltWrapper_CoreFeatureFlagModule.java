/*
 * Registers CoreFeatureFlagModule by including it in an otherwise empty Dagger module.
 */
package me.proton.core.featureflag.dagger;

@dagger.Module(
    includes = CoreFeatureFlagModule.class
)
public final class HiltWrapper_CoreFeatureFlagModule {
}
