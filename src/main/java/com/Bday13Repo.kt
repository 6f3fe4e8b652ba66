package com

import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo

/** The BIRTHDAY_13 requests, sent through [grpc]; the answers are turned into app models by [mapper]. */
class Bday13Repo(@JvmField val grpc: Fbs14YearsApi, @JvmField val mapper: Bday13InfoMapper = Bday13InfoMapper())

/** The promo's info after a money transfer. */
fun Bday13InfoMapper.toFullInfo(response: Bday13Proto.TransferMoneyResponse): Bday13FullInfo = Bday13InfoMapper.map(response.fullInfo)
