package com.pellaza.coreNetwork.staging

/**
 * One server address of a stage, reached by REST or by gRPC.
 */
data class Endpoint(val type: Type, val url: String) {
    enum class Type { REST, GRPC }
}
