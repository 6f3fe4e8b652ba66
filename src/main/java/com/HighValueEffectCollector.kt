/*
 * Maps each effect from the services store to one action through the injected dependencies. A
 * contact effect sends an email to the address it carries, a dismiss effect pops the router, and a
 * close effect opens a fixed scheduling page through the context. Any other effect is ignored.
 */
package com

import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffect
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesDependencies

import kotlinx.coroutines.flow.FlowCollector

class HighValueEffectCollector(
    private val handler: ServicesDependencies
) : FlowCollector<HighValueServicesEffect> {
    override suspend fun emit(value: HighValueServicesEffect) {
        with(handler) {
            when(value) {
                is HighValueServicesEffect.ContactPersonalManager -> context.sendEmail(value.email)
                HighValueServicesEffect.DismissEffect.INSTANCE -> router.pop()
                HighValueServicesEffect.CloseEffect.INSTANCE -> context.openUrl("https://scheduling.example/vip-consultation")
                else -> {}
            }
        }
    }
}
