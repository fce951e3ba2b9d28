/*
 * Registers CoreCryptoValidatorBindsModule by including it in an otherwise empty Dagger module.
 */
package me.proton.core.crypto.validator.dagger;

@dagger.Module(
    includes = CoreCryptoValidatorBindsModule.class
)
public final class HiltWrapper_CoreCryptoValidatorBindsModule {
}
