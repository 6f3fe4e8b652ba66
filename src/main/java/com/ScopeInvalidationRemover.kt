/*
 * Drops the recompose scope's observations whose stored hash differs from the given token,
 * compacting its observed set in place. It acts only while the scope's token equals currentToken,
 * its observed set is currentScopes and the composition is a CompositionImpl. Each dropped value
 * is unregistered from observedObjects. A dropped derived state that is no longer observed goes to
 * abandonSet and is also removed from the scope's conditionalObservations.
 */
package com

import androidx.compose.runtime.DerivedState
import kotlin.jvm.internal.Lambda

class ScopeInvalidationRemover(
    val scope: RecomposeScopeImpl,
    val currentToken: Int,
    val currentScopes: IdentityArrayIntMap
) : Lambda<Unit>(1), (Composition) -> Unit {
    override fun invoke(composition: Composition) {
        if (
            this.scope.token == this.currentToken &&
            this.currentScopes == this.scope.observed &&
            composition is CompositionImpl
        ) {
            val scopesSet = this.currentScopes
            var index = 0
            for (rawIndex in 0 until scopesSet.size) {
                val value = scopesSet.values[rawIndex] as Any
                val hash = scopesSet.hashes[rawIndex]
                // When shouldKeep is true, the entry is unregistered and skipped; only entries
                // whose hash equals currentToken are copied forward. Example: hashes [5,7,5] with
                // token 5 leave the two 5 entries at slots 0 and 1, with size 2.
                val shouldKeep = hash != this.currentToken
                if (shouldKeep) {
                    composition.observedObjects.removeScope(value, this.scope)

                    if (value is DerivedState<*>) {
                        if (!composition.observedObjects.contains(value)) {
                            composition.abandonSet.add(value)
                        }

                        this.scope.conditionalObservations?.let { observations ->
                            val pos = observations.find(value)
                            if (pos >= 0) {
                                // Shift the remaining entries left and clear the freed last slot
                                val size = observations.size
                                // Example: with size 3 and pos 0, entries 1 and 2 move to slots 0
                                // and 1, and slot 2 is cleared.
                                observations.keys.copyInto(observations.keys, pos, pos + 1, size)
                                observations.values.copyInto(observations.values, pos, pos + 1, size)
                                observations.keys[size - 1] = null
                                observations.values[size - 1] = null
                                observations.size = size - 1
                            }
                            if (observations.size == 0) {
                                this.scope.conditionalObservations = null
                            }
                        }
                    }
                }

                if (shouldKeep) {
                    continue
                }

                if (index != rawIndex) {
                    scopesSet.values[index] = value
                    scopesSet.hashes[index] = hash
                }
                index++
            }
            // Only the values in the freed tail are cleared; the hashes there are left as they
            // were.
            for (rawIndex in index until scopesSet.size) {
                scopesSet.values[rawIndex] = null
            }
            scopesSet.size = index
            if (index == 0) {
                this.scope.observed = null
            }
        }
    }
}
