package com

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.ui.platform.LocalContext

public class AssetPackSyncStates : SharedSingleton, FailureListener {
    public override fun onFailure(e: Exception) {
        AssetPackLogging.LOGGER.log(
            String.format("Could not sync active asset packs. %s", e),
        )
    }

    public companion object {
        internal val NO_DECISION_STATE = NamedSymbol("NO_DECISION")

        internal val RETRY_ATOMIC_STATE = NamedSymbol("RETRY_ATOMIC")

        internal val INSTANCE = AssetPackSyncStates()

        internal val UNLOCK_FAIL_STATE = NamedSymbol("UNLOCK_FAIL")

        internal val LOCKED_STATE = NamedSymbol("LOCKED")

        internal val UNLOCKED_STATE = NamedSymbol("UNLOCKED")

        internal val lockedSignal: LockStateHolder = LockStateHolder(LOCKED_STATE)

        internal val unlockedSignal: LockStateHolder = LockStateHolder(UNLOCKED_STATE)

        internal val FAILURE_LISTENER = AssetPackSyncStates()

        @Suppress("UNCHECKED_CAST")
        public fun <K, V> emptyPersistentMap(): PersistentHashMap<K, V> =
            PersistentHashMap.EMPTY as PersistentHashMap<K, V>

        public fun createDefaultState(): FlagState = FlagState(false)

        public fun rememberAppContextProvider(composer: Composer): ContextProvider {
            composer.startReplaceGroup(1809802212)
            composer.startReplaceGroup(-81138291)
            val context = composer.consume(LocalContext) as Context
            val config = composer.consume(LocalProviderConfig)
            val provider: ContextProvider
            if (config != null) {
                composer.startReplaceGroup(511388516)
                val changed = composer.changed(context) or composer.changed(config)
                var value = composer.rememberedValue()
                if (changed || value == Composer.Empty) {
                    value = AndroidContextProvider(context, config)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceGroup()
                provider = value as ContextProvider
            } else {
                provider = NoOpContextProvider
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            return provider
        }
    }
}
