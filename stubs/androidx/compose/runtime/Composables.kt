// Stand-in for androidx.compose.runtime.ComposablesKt (currentComposer).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

// The composer of the composition running on this thread (for composables written without the
// Compose compiler's composer parameter).
val currentComposer: Composer
    get() = ComposerImpl.current() ?: throw IllegalStateException("No composition is running")
