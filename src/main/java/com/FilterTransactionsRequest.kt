package com

import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDeposits

/**
 * The recommended-deposits call PaymentsApiDelegate.filterTransactions runs over gRPC: the
 * account's login, the payment system code (query) and its currencies (filters).
 */
class FilterTransactionsRequest(
    private val filters: List<*>,
    private val query: String,
    private val accountId: Long,
    private val source: PaymentsApiDelegate
) : suspend () -> RecommendedDeposits {
    override suspend fun invoke(): RecommendedDeposits =
        source.grpcStubs.rDeposits.getRecommendedDeposits(accountId, query, filters.map { it.toString() })
}
